package com.renlevia.alcoholcheck.mark;

import b.c.f.v;
import b.c.f.x;

/**
 * Reads and writes MarkRecord.kppProperty directly; untyped overloads throw ClassCastException on
 * a non-MarkRecord target.
 */
final class KppPropertyAccessor implements v {

    public x a(MarkRecord mark) {
        return mark.kppProperty;
    }

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public void a(MarkRecord mark, x value) {
        mark.kppProperty = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (x) value);
    }
}
