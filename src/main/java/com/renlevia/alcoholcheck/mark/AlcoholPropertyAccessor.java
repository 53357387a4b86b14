/*
 * PropertyState accessor passed into MarkRecord.alcoholField: it gets and sets alcoholProperty,
 * and the Object overrides cast to MarkRecord and PropertyState before delegating to the typed
 * overloads.
 */
package com.renlevia.alcoholcheck.mark;

import b.c.f.v;
import io.requery.proxy.PropertyState;

final class AlcoholPropertyAccessor implements v {

    public PropertyState a(MarkRecord mark) {
        return mark.alcoholProperty;
    }

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public void a(MarkRecord mark, PropertyState value) {
        mark.alcoholProperty = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (PropertyState) value);
    }
}
