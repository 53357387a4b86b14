package com.renlevia.alcoholcheck.mark;

import b.c.f.h;

/**
 * Read-only: MarkRecord.holder is final, so only a getter is provided.
 */
final class HolderAccessor implements b.c.j.a.a_2 {

    public h a(MarkRecord object) {
        return object.holder;
    }

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

}
