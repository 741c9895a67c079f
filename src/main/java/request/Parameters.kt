package request

/**
 * An immutable collection of parameters.
 */
class Parameters private constructor(private val map: Map<String, Entry>) : Iterable<Pair<String, Parameters.Entry>> {

    /**
     * Starts with no entries; the shared EMPTY instance uses this constructor.
     */
    constructor() : this(emptyMap())

    /** Converts this instance to a [Builder] that copies the current collection. */
    fun newBuilder() = Builder(this)

    /** @return true if this collection is empty. */
    fun isEmpty() = map.isEmpty()

    /**
     * Builds a new list of name-to-entry pairs on every call, so iterating never exposes the
     * underlying map.
     */
    override fun iterator(): Iterator<Pair<String, Entry>> = map.map { it.key to it.value }.iterator()

    /** The parameter names mapped to their non-null [Entry.cacheKey]. */
    val nonNullValues: Map<String, String>
        get() = if (isEmpty()) {
            emptyMap()
        } else {
            mutableMapOf<String, String>().apply {
                // Entries whose cacheKey is null are skipped, so a parameter with a value but no
                // cache key never appears here.
                map.forEach { (key, entry) -> entry.cacheKey?.let { this[key] = it } }
            }
        }

    /**
     * Equal when the name-to-entry maps are equal; Entry is a data class, so this compares each
     * value and cacheKey.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is Parameters && map == other.map)

    override fun hashCode() = map.hashCode()

    override fun toString() = "Parameters(map=$map)"

    data class Entry(
        /** The parameter value. */
        var value: Any?,

        /** The cache key of the value; collected by [Parameters.nonNullValues]. */
        var cacheKey: String?,
    )

    /** Builds a new [Parameters] from a copy of the given one's entries. */
    class Builder(parameters: Parameters) {

        /**
         * A copy, so changes made through this builder never reach the source Parameters.
         */
        private val map = parameters.map.toMutableMap()

        /** Creates a [Parameters] from the current entries. */
        fun build() = Parameters(map.toMap())
    }

    companion object {
        @JvmField
        val EMPTY = Parameters()
    }
}
