package b.c.f;

import io.requery.proxy.LongProperty;

/**
 * Stand-in under the entity code's short name: requery's LongProperty, handed on to the
 * short-named members that the accessor writes.
 */
public interface n extends LongProperty, v {

    long b(Object entity);

    void a(Object entity, long value);

    @Override
    default long getLong(Object entity) {
        return b(entity);
    }

    @Override
    default void setLong(Object entity, long value) {
        a(entity, value);
    }
}
