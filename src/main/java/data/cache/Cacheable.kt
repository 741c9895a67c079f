package data.cache

import data.source.DataSource

/**
 * A value that records where it came from: newly fetched or read from a cache.
 */
interface Cacheable {
    val source: DataSource
}
