/*
 * PropertyState accessor passed into MarkRecord.messageField: it gets and sets messageProperty,
 * and the untyped overrides cast to MarkRecord and PropertyState before delegating to the typed
 * overloads.
 */
package com.renlevia.alcoholcheck.mark;

import b.c.f.v;
import io.requery.proxy.PropertyState;

final class MessagePropertyAccessor implements v {

    public PropertyState a(MarkRecord mark) {
        return mark.messageProperty;
    }

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public void a(MarkRecord mark, PropertyState value) {
        mark.messageProperty = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (PropertyState) value);
    }
}
