package b.c.j.a;

import io.requery.util.function.Function;

/**
 * Stand-in under the entity code's short name: requery's Function, handed on to a(x).
 */
public interface a_2 extends Function {

    Object a(Object value);

    @Override
    default Object apply(Object value) {
        return a(value);
    }
}
