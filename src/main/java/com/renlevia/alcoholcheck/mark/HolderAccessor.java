/*
 * Proxy provider registered in MarkRecord.schema: it returns a record's holder, and the untyped
 * apply casts to MarkRecord first.
 */
package com.renlevia.alcoholcheck.mark;

import io.requery.proxy.EntityProxy;
import io.requery.util.function.Function;

final class HolderAccessor implements Function {

    public EntityProxy apply(MarkRecord object) {
        return object.holder;
    }

    @Override
    public Object apply(Object object) {
        return apply((MarkRecord) object);
    }

}
