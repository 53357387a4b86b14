package b.c.f;

/**
 * Stand-in under the entity code's short name for requery's PropertyState, an enum that can't be
 * extended: the same states, converted by name where b.c.e.b_2 hands the property on to requery.
 */
public enum x {
    FETCH,
    LOADED,
    MODIFIED
}
