/*
 * PropertyState accessor passed into MarkRecord.kppField: it gets and sets kppProperty, and the
 * untyped overrides cast to MarkRecord and PropertyState before delegating to the typed overloads.
 */
package com.renlevia.alcoholcheck.mark;

import b.c.f.v;
import io.requery.proxy.PropertyState;

final class KppPropertyAccessor implements v {

    public PropertyState a(MarkRecord mark) {
        return mark.kppProperty;
    }

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public void a(MarkRecord mark, PropertyState value) {
        mark.kppProperty = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (PropertyState) value);
    }
}
