/*
 * PropertyState accessor passed into MarkRecord.nameField: it gets and sets nameProperty, and the
 * untyped overrides cast to MarkRecord and PropertyState before delegating to the typed overloads.
 */
package com.renlevia.alcoholcheck.mark;

import b.c.f.v;
import io.requery.proxy.PropertyState;

final class NamePropertyAccessor implements v {

    public PropertyState a(MarkRecord mark) {
        return mark.nameProperty;
    }

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public void a(MarkRecord mark, PropertyState value) {
        mark.nameProperty = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (PropertyState) value);
    }
}
