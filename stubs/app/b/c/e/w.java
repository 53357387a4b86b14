package b.c.e;

import io.requery.meta.Type;

/**
 * Stand-in under the entity code's short name: requery's Type of an entity.
 */
public interface w<T> extends Type<T> {
}
