package b.c.e;

import b.c.f.v;
import b.c.f.x;

import io.requery.meta.AttributeBuilder;
import io.requery.meta.NumericAttribute;
import io.requery.meta.QueryAttribute;
import io.requery.meta.StringAttribute;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;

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

    /**
     * The entity keeps its property states as b.c.f.x, the stand-in for requery's PropertyState
     * enum, so they are converted by name on the way in and out.
     */
    public b_2<T, V> b(final v state) {
        setPropertyState(new Property<T, PropertyState>() {
            @Override
            public PropertyState get(T entity) {
                x value = (x) state.a(entity);
                return value == null ? null : PropertyState.valueOf(value.name());
            }

            @Override
            public void set(T entity, PropertyState value) {
                state.a(entity, value == null ? null : x.valueOf(value.name()));
            }
        });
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
