/*
 * CacheStore held in memory by Android's LruCache, which evicts least recently used entries once
 * full.
 */
package app.cache2

import android.util.LruCache

class LruCacheStore : CacheStore {
    private val maxMemoryKb = (Runtime.getRuntime().maxMemory() / 1024)
    /**
     * Without a sizeOf override, each entry counts as 1, so this caps the entry count: a 256 MB
     * heap allows 32768 entries.
     */
    private val lruCache = LruCache<Any, Any>((maxMemoryKb / 8).toInt())

    override fun delete(key: String) {
        lruCache.remove(key)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: String, className: Class<T>): T = lruCache.get(key) as T

    override fun <T> put(key: String, value: T) {
        lruCache.put(key, value)
    }
}
