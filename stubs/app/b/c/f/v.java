package b.c.f;

import io.requery.proxy.Property;

/**
 * Stand-in under the entity code's short name: requery's Property, whose get and set hand on to
 * the short-named members that the accessors write.
 */
public interface v extends Property {

    Object a(Object entity);

    void a(Object entity, Object value);

    @Override
    default Object get(Object entity) {
        return a(entity);
    }

    @Override
    default void set(Object entity, Object value) {
        a(entity, value);
    }
}
