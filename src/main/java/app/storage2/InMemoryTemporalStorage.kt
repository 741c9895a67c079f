/*
 * Stores key and value pairs in an in-memory list with at most one entry per key. Lookups scan the
 * list in order, and put replaces any older value.
 */
package app.storage2

class InMemoryTemporalStorage : TemporalStorageDao {
    private val entries = mutableListOf<Pair<String, Any>>()

    override fun remove(key: String) {
        entries.firstOrNull { it.first == key }?.let {
            entries.remove(it)
        }
    }

    override fun put(key: String, data: Any) {
        entries.firstOrNull { it.first == key }?.let {
            entries.remove(it)
        }
        // A replaced key moves to the end of the list.
        entries.add(Pair(key, data))
    }

    override fun get(key: String): Any? {
        return entries.firstOrNull { it.first == key }?.second
    }
}
