/*
 * Groups values under keys in a circular doubly linked list with a head node, plus a HashMap from
 * key to list node. The front of the list is the most recently used end, and removeLast walks
 * backward from the tail. The values under one key form a stack, so the last one added comes out
 * first.
 */
package app.collection

/**
 * A multimap whose keys are kept in least-recently-used order: get(key) takes the last value put
 * under that key and moves the key to the front; removeLast() takes a value of the least recently
 * used key, dropping keys that run out of values.
 */
class BitmapMap<K, V> {

    /**
     * The head has a null key. An empty list is the head pointing to itself, and every loop stops
     * when it reaches the head again.
     */
    private val head = LinkedEntry<K, V>(null)
    private val entries = HashMap<K, LinkedEntry<K, V>>()

    fun put(key: K, value: V) {
        // A key already present keeps its place in the list; only a new key is linked, at the
        // tail.
        val entry = entries.getOrPut(key) {
            LinkedEntry<K, V>(key).also { makeTail(it) }
        }
        entry.add(value)
    }

    operator fun get(key: K): V? {
        // An unknown key still gets an empty entry linked at the front. removeLast later drops it
        // once it reaches that entry.
        val entry = entries.getOrPut(key) { LinkedEntry(key) }
        makeHead(entry)
        return entry.removeLast()
    }

    fun removeLast(): V? {
        var last = head.prev
        while (last != head) {
            val removed = last.removeLast()
            if (removed != null) {
                return removed
            } else {
                // An entry with no values is unlinked and dropped from the map. last.prev stays
                // usable afterwards because removeEntry leaves the entry's own links untouched.
                removeEntry(last)
                entries.remove(last.key)
            }
            last = last.prev
        }
        return null
    }

    override fun toString() = buildString {
        append("BitmapMap( ")
        var current = head.next
        while (current != head) {
            append('{')
            append(current.key)
            append(':')
            append(current.size)
            append('}')
            current = current.next
            if (current != head) append(", ")
        }
        append(" )")
    }

    /**
     * Unlinking first lets this work both for a linked entry and for a fresh self-linked one,
     * where removeEntry changes nothing.
     */
    private fun makeHead(entry: LinkedEntry<K, V>) {
        removeEntry(entry)
        entry.prev = head
        entry.next = head.next
        insertEntry(entry)
    }

    private fun makeTail(entry: LinkedEntry<K, V>) {
        removeEntry(entry)
        entry.prev = head.prev
        entry.next = head
        insertEntry(entry)
    }

    /**
     * The caller sets prev and next first; this splices the entry between them.
     */
    private fun insertEntry(entry: LinkedEntry<K, V>) {
        entry.next.prev = entry
        entry.prev.next = entry
    }

    private fun removeEntry(entry: LinkedEntry<K, V>) {
        entry.prev.next = entry.next
        entry.next.prev = entry.prev
    }

    private class LinkedEntry<K, V>(val key: K?) {
        /**
         * Created on the first add, so size is 0 until then.
         */
        private var values: MutableList<V>? = null
        var prev: LinkedEntry<K, V> = this
        var next: LinkedEntry<K, V> = this

        val size: Int get() = values?.size ?: 0

        fun removeLast(): V? = values?.removeLastOrNull()

        fun add(value: V) {
            (values ?: mutableListOf<V>().also { values = it }) += value
        }
    }
}
