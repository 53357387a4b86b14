/*
 * Value accessor passed into MarkRecord.numberField: it reads and writes the number field
 * directly, and the Object overrides cast to MarkRecord and String, then forward.
 */
package com.renlevia.alcoholcheck.mark;

import b.c.f.v;

final class NumberAccessor implements v {

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public String a(MarkRecord mark) {
        return mark.number;
    }

    public void a(MarkRecord mark, String value) {
        mark.number = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (String) value);
    }
}
