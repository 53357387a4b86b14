package b.c.f;

import io.requery.meta.Attribute;
import io.requery.meta.Type;
import io.requery.proxy.EntityProxy;

/**
 * Stand-in under the entity code's short name: requery's EntityProxy, with the short-named get
 * and set that MarkRecord calls handed on to it.
 */
@SuppressWarnings("unchecked")
public class h<E> extends EntityProxy<E> {

    public h(E entity, Type<E> type) {
        super(entity, type);
    }

    public Object a(Attribute attribute) {
        return get(attribute);
    }

    public void a(Attribute attribute, Object value) {
        set(attribute, value);
    }
}
