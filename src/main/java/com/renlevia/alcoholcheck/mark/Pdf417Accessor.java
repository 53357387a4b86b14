/*
 * Value accessor passed into MarkRecord.pdf417Field: it reads and writes the pdf417 field
 * directly, and the Object overrides cast to MarkRecord and String, then forward.
 */
package com.renlevia.alcoholcheck.mark;

import b.c.f.v;

final class Pdf417Accessor implements v {

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public String a(MarkRecord mark) {
        return mark.pdf417;
    }

    public void a(MarkRecord mark, String value) {
        mark.pdf417 = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (String) value);
    }
}
