package b.c.e;

import io.requery.meta.EntityModel;

/**
 * Stand-in under the entity code's short name: requery's EntityModel.
 */
public interface h extends EntityModel {
}
