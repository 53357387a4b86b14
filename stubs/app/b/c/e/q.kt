package b.c.e

import io.requery.meta.AttributeDelegate
import io.requery.meta.QueryAttribute

/**
 * Stand-in under the entity code's short name: a numeric attribute of the entity, requery's own
 * AttributeDelegate around the attribute that the builder made; O() is desc().
 */
class q<T, V>(attribute: QueryAttribute<T, V>) : AttributeDelegate<T, V>(attribute) {
    fun O() = desc()
}
