/*
 * Value accessor passed into MarkRecord.volumeField: it reads and writes the volume field
 * directly, and the Object overrides cast to MarkRecord and String, then forward.
 */
package com.renlevia.alcoholcheck.mark;

import b.c.f.v;

final class VolumeAccessor implements v {

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public String a(MarkRecord mark) {
        return mark.volume;
    }

    public void a(MarkRecord mark, String value) {
        mark.volume = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (String) value);
    }
}
