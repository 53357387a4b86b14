/*
 * Value accessor passed into MarkRecord.validField for the primitive boolean valid: the a
 * overloads with Boolean box and unbox, while b and a(Object, boolean) use the primitive directly.
 */
package com.renlevia.alcoholcheck.mark;

final class ValidAccessor implements b.c.f.a_2 {

    public Boolean a(MarkRecord mark) {
        return mark.valid;
    }

    @Override
    public Object a(Object object) {
        return a((MarkRecord) object);
    }

    public void a(MarkRecord mark, Boolean value) {
        // Auto-unboxing here means a null Boolean throws NullPointerException.
        mark.valid = value;
    }

    public void a(MarkRecord mark, boolean value) {
        mark.valid = value;
    }

    @Override
    public void a(Object object, Object value) {
        a((MarkRecord) object, (Boolean) value);
    }

    @Override
    public void a(Object object, boolean value) {
        a((MarkRecord) object, value);
    }

    public boolean b(MarkRecord mark) {
        return mark.valid;
    }

    @Override
    public boolean b(Object object) {
        return b((MarkRecord) object);
    }
}
