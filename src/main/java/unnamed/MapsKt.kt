/*
 * Provides Map helpers that return the shared empty map for no entries, a single-entry map for one
 * entry, and otherwise a LinkedHashMap that keeps insertion order. Both toMap overloads follow
 * this size rule, and pair sequences are filled through toMapTo and putAll.
 */
package unnamed

/**
 * 返回空的只读Map。
 */
public fun <K, V> emptyMap(): Map<K, V> = kotlin.collections.emptyMap()

internal fun <K, V> Map<K, V>.optimizeReadOnlyMap() = when (size) {
    0 -> emptyMap()
    1 -> mapOf(entries.iterator().next().toPair())
    else -> this
}


/**
 * 将给定的[键值对][pairs]写入此[MutableMap]。
 */
public fun <K, V, M : MutableMap<in K, in V>> M.putAll(pairs: Iterable<Pair<K, V>>): Unit {
    // put overwrites, so for a duplicate key the last value wins while LinkedHashMap keeps the
    // key's first position: (a,1),(b,2),(a,3) gives {a=3, b=2}.
    for ((key, value) in pairs) {
        put(key, value)
    }
}

/**
 * 返回由这些键值对组成的Map。
 */
public fun <K, V> Iterable<Pair<K, V>>.toMap(): Map<K, V> {
    if (this is Collection) {
        when (size) {
            0 -> return emptyMap()
            1 -> return mapOf(if (this is List) get(0) else iterator().next())
            else -> return this.toMapTo(LinkedHashMap<K, V>(size))
        }
    }
    // A non-Collection has no known size, so it is collected first and then reduced by
    // optimizeReadOnlyMap.
    return toMapTo(LinkedHashMap<K, V>()).optimizeReadOnlyMap()
}



/**
 * 将此集合中的键值对放入给定的[destination]映射中，并返回[destination]。
 */
public fun <K, V, M : MutableMap<in K, in V>> Iterable<Pair<K, V>>.toMapTo(destination: M): M {
    destination.putAll(this)
    return destination
}

public fun <K, V> Map<out K, V>.toMap(): Map<K, V> {
    return when (size) {
        0 -> emptyMap()
        1 -> mapOf(entries.iterator().next().toPair())
        else -> toMutableMap()
    }
}

/**
 * 返回包含此Map全部条目的新[MutableMap]。
 */
public fun <K, V> Map<out K, V>.toMutableMap(): MutableMap<K, V> = LinkedHashMap(this)
