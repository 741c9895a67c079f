package app.expiry

import filter.Filter2
import filter.Filterable

/**
 * Matches items that were persisted less than [ttlMillis] ago; null or non-expirable items never match.
 */
class ExpirationFilter<T: Filterable>(
        private val ttlMillis: Long
) : Filter2<T> {
    /**
     * Persisted at 1000 with a TTL of 500, it matches while now is below 1500, and stops matching
     * at exactly 1500.
     */
    override fun matches(item: T?): Boolean {
        return item?.let {
            (it is ExpirableItem) && it.persistedTime + ttlMillis > System.currentTimeMillis()
        } ?: false
    }
}
