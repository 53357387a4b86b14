/*
 * Short-named chained calls pass each argument to the matching requery AttributeBuilder setter and
 * return this; J, K and b build string, numeric or plain attributes.
 */
package b.c.e;

import b.c.f.v;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.QueryAttribute;
import io.requery.meta.StringAttribute;

/**
 * Stand-in under the entity code's short name: requery's AttributeBuilder, with the short-named
 * members that MarkRecord calls handed on to it.
 */
public class b_2<T, V> extends AttributeBuilder<T, V> {

    public b_2(String name, Class<V> type) {
        super(name, type);
    }

    public b_2<T, V> a(v property) {
        setProperty(property);
        return this;
    }

    public b_2<T, V> a(String propertyName) {
        setPropertyName(propertyName);
        return this;
    }

    @SuppressWarnings("unchecked")
    public b_2<T, V> b(v state) {
        setPropertyState(state);
        return this;
    }

    public b_2<T, V> c(boolean key) {
        setKey(key);
        return this;
    }

    public b_2<T, V> a(boolean generated) {
        setGenerated(generated);
        return this;
    }

    public b_2<T, V> b(boolean readOnly) {
        setReadOnly(readOnly);
        return this;
    }

    public b_2<T, V> d(boolean lazy) {
        setLazy(lazy);
        return this;
    }

    public b_2<T, V> e(boolean nullable) {
        setNullable(nullable);
        return this;
    }

    public b_2<T, V> f(boolean unique) {
        setUnique(unique);
        return this;
    }

    public StringAttribute<T, V> J() {
        return buildString();
    }

    public NumericAttribute<T, V> K() {
        return buildNumeric();
    }

    public QueryAttribute<T, V> b() {
        return build();
    }
}
