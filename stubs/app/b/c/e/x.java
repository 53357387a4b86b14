package b.c.e;

import java.lang.reflect.Proxy;

import io.requery.meta.Attribute;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;

/**
 * Stand-in under the entity code's short name: requery's TypeBuilder, with the short-named members
 * that MarkRecord calls handed on to it.
 */
@SuppressWarnings("unchecked")
public class x<T> extends TypeBuilder<T> {

    public x(Class<T> type, String name) {
        super(type, name);
    }

    public x<T> a(Class<? super T> baseType) {
        setBaseType(baseType);
        return this;
    }

    public x<T> a(boolean cacheable) {
        setCacheable(cacheable);
        return this;
    }

    public x<T> b(boolean immutable) {
        setImmutable(immutable);
        return this;
    }

    public x<T> c(boolean readOnly) {
        setReadOnly(readOnly);
        return this;
    }

    public x<T> d(boolean stateless) {
        setStateless(stateless);
        return this;
    }

    public x<T> e(boolean view) {
        setView(view);
        return this;
    }

    public x<T> a(b.c.j.a.c_2 factory) {
        setFactory(factory);
        return this;
    }

    public x<T> a(b.c.j.a.a_2 proxyProvider) {
        setProxyProvider(proxyProvider);
        return this;
    }

    public x<T> a(Attribute<T, ?> attribute) {
        addAttribute(attribute);
        return this;
    }

    /**
     * Builds requery's type and hands it on under the w name.
     */
    public w<T> s() {
        final Type<T> type = build();
        return (w<T>) Proxy.newProxyInstance(w.class.getClassLoader(), new Class[]{w.class},
                (proxy, method, args) -> method.invoke(type, args));
    }
}
