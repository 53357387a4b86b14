/*
 * PropertyState accessor passed into MarkRecord.innField: it gets and sets innProperty, and the
 * untyped overrides cast to MarkRecord and PropertyState before delegating to the typed overloads.
 */
package com.renlevia.alcoholcheck.mark;

import b.c.f.v;
import io.requery.proxy.PropertyState;

final class InnPropertyAccessor implements v {

    public PropertyState a(MarkRecord mark) {
        return mark.innProperty;
    }

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public void a(MarkRecord mark, PropertyState value) {
        mark.innProperty = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (PropertyState) value);
    }
}
