package com.renlevia.alcoholcheck.mark;

final class HolderFactory implements b.c.j.a.c_2 {

    /**
     * Returns a fresh, empty MarkRecord on every call; b() is the untyped form.
     */
    public MarkRecord a() {
        // Instantiate entities here.
        return new MarkRecord();
    }

    @Override
    public Object b() {
        return a();
    }

}
