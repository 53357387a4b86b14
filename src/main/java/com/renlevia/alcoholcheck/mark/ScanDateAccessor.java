/*
 * Value accessor passed into MarkRecord.scanDateField for the primitive long scanDate: the a
 * overloads exchange boxed Long values, while b and a(Object, long) work with the primitive
 * directly.
 */
package com.renlevia.alcoholcheck.mark;

import b.c.f.n;

final class ScanDateAccessor implements n {

    public Long a(MarkRecord mark) {
        return mark.scanDate;
    }

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public void a(MarkRecord mark, Long value) {
        // Auto-unboxing here means a null Long throws NullPointerException.
        mark.scanDate = value;
    }

    public void a(MarkRecord mark, long value) {
        mark.scanDate = value;
    }

    @Override
    public void a(Object object, long value) {
        a((MarkRecord) object, value);
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (Long) value);
    }

    public long b(MarkRecord mark) {
        return mark.scanDate;
    }

    @Override
    public long b(Object object) {
        return b((MarkRecord) object);
    }
}
