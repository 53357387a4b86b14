package b.c.e

import io.requery.meta.AttributeDelegate
import io.requery.meta.QueryAttribute

/**
 * Stand-in under the entity code's short name: a string attribute of the entity, requery's own
 * AttributeDelegate around the attribute that the builder made.
 */
class v<T, V>(attribute: QueryAttribute<T, V>) : AttributeDelegate<T, V>(attribute)
