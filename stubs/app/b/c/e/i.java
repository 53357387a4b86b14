package b.c.e;

import java.lang.reflect.Proxy;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;
import io.requery.meta.Type;

/**
 * Stand-in under the entity code's short name: requery's EntityModelBuilder, with the short-named
 * members that MarkSchemas calls handed on to it.
 */
public class i extends EntityModelBuilder {

    public i(String name) {
        super(name);
    }

    public i a(Type<?> type) {
        addType(type);
        return this;
    }

    /**
     * Builds requery's model and hands it on under the h name.
     */
    public h a() {
        final EntityModel model = build();
        return (h) Proxy.newProxyInstance(h.class.getClassLoader(), new Class[]{h.class},
                (proxy, method, args) -> method.invoke(model, args));
    }
}
