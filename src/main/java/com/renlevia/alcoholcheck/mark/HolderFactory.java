package com.renlevia.alcoholcheck.mark;

import io.requery.util.function.Supplier;

final class HolderFactory implements Supplier {

    /**
     * Returns a fresh, empty MarkRecord on every call; get() is the untyped form.
     */
    public MarkRecord create() {
        // Instantiate entities here.
        return new MarkRecord();
    }

    @Override
    public Object get() {
        return create();
    }

}
