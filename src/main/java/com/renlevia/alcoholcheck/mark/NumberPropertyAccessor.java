package com.renlevia.alcoholcheck.mark;

import b.c.f.v;
import b.c.f.x;

/**
 * Reads and writes MarkRecord.numberProperty directly; untyped overloads throw ClassCastException
 * for a non-MarkRecord target.
 */
final class NumberPropertyAccessor implements v {

    public x a(MarkRecord mark) {
        return mark.numberProperty;
    }

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public void a(MarkRecord mark, x value) {
        mark.numberProperty = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (x) value);
    }
}
