package b.c.j.a;

import io.requery.util.function.Supplier;

/**
 * Stand-in under the entity code's short name: requery's Supplier, handed on to b().
 */
public interface c_2 extends Supplier {

    Object b();

    @Override
    default Object get() {
        return b();
    }
}
