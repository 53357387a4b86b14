package b.c.f;

import io.requery.proxy.BooleanProperty;

/**
 * Stand-in under the entity code's short name: requery's BooleanProperty, handed on to the
 * short-named members that the accessor writes.
 */
public interface a_2 extends BooleanProperty, v {

    boolean b(Object entity);

    void a(Object entity, boolean value);

    @Override
    default boolean getBoolean(Object entity) {
        return b(entity);
    }

    @Override
    default void setBoolean(Object entity, boolean value) {
        a(entity, value);
    }
}
