/*
 * Value accessor passed into MarkRecord.dataMatrixField: it reads and writes the dataMatrix field
 * directly, and the Object overrides cast to MarkRecord and String, then forward.
 */
package com.renlevia.alcoholcheck.mark;

import b.c.f.v;

final class DataMatrixAccessor implements v {

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public String a(MarkRecord mark) {
        return mark.dataMatrix;
    }

    public void a(MarkRecord mark, String value) {
        mark.dataMatrix = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (String) value);
    }
}
