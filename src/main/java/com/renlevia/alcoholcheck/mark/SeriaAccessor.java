/*
 * Value accessor passed into MarkRecord.seriaField: it reads and writes the seria field directly,
 * and the Object overrides cast, then call the MarkRecord overloads.
 */
package com.renlevia.alcoholcheck.mark;

import b.c.f.v;

final class SeriaAccessor implements v {

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public String a(MarkRecord mark) {
        return mark.seria;
    }

    public void a(MarkRecord mark, String value) {
        mark.seria = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (String) value);
    }
}
