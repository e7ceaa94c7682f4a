/*
 * Holds restored values and value factories per key and merges them into one savable map.
 * consumeRestored pops restored values off the cache, registerProvider adds factories to slots,
 * and performSave copies the leftover cache, then overwrites each registered key with factory
 * results that pass onValidate.
 */
package app.registry

import app.entry.RegistryEntry

class ProviderRegistry(
    seed: Map<String, List<Any?>>?,
    private val onValidate: (Any?) -> Boolean,
) : StateRegistry {

    private val slots = linkedMapOf<String, MutableList<() -> Any?>>()
    /**
     * Only the outer map is copied; each seed list is shared as given. A null seed gives an empty
     * cache.
     */
    private val cache = if (seed != null) linkedMapOf<String, List<Any?>>().apply {
        for ((key, list) in seed) {
            put(key,list)
        }
    } else linkedMapOf()

    override fun canBeSaved(value: Any?): Boolean = onValidate(value)

    override fun consumeRestored(key: String): Any? {
        val values = cache.remove(key) ?: return null
        if (values.isEmpty()) return null
        // For [a, b, c] this returns a and leaves [b, c]; a one-item list leaves no entry behind.
        if (values.size > 1) cache[key] = values.subList(1, values.size)
        return values[0]
    }

    override fun registerProvider(
        key: String,
        v: () -> Any?,
    ): RegistryEntry {
        if (!key.any { !it.isWhitespace() }) {
            throw IllegalArgumentException("Registered key is empty or blank")
        }
        val lazyValue: () -> Any? = v
        // Registering the same key twice keeps both factories, in registration order.
        slots.getOrPut(key) { mutableListOf() }.add(lazyValue)
        return RegistryEntry(this, key, lazyValue)
    }

    fun performSave(): Map<String, List<Any?>> {
        val resolved = linkedMapOf<String, List<Any?>>()
        for ((key, list) in cache) {
            resolved[key] = list
        }
        for ((key, factories) in slots) {
            // A null single result keeps any restored values still cached under this key.
            if (factories.size == 1) {
                val value = factories[0]()
                // A single provider that yields null is left out of the result
                if (value != null) {
                    if (!canBeSaved(value)) {
                        val message = RegistryErrors.unsavableMessage(value)
                        throw IllegalStateException(message.toString())
                    }
                    resolved[key] = listOf(value)
                }
            } else {
                val values = mutableListOf<Any?>()
                for (f in factories) {
                    val value = f()
                    if (value != null && !canBeSaved(value)) {
                        val message = RegistryErrors.unsavableMessage(value)
                        throw IllegalStateException(message.toString())
                    }
                    // Nulls are kept so list positions follow the registration order of the
                    // factories.
                    values.add(value)
                }
                resolved[key] = values
            }
        }
        return resolved
    }
}
