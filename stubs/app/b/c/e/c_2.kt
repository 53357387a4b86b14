package b.c.e

import io.requery.meta.AttributeDelegate
import io.requery.meta.QueryAttribute

/**
 * Stand-in under the entity code's short name: a boolean attribute of the entity, requery's own
 * AttributeDelegate around the attribute that the builder made; a(value) is eq(value).
 */
class c_2<T, V>(attribute: QueryAttribute<T, V>) : AttributeDelegate<T, V>(attribute) {
    fun a(value: V) = eq(value)
}
