/*
 * String-keyed cache contract offering typed reads, generic writes and deletes.
 */
package app.cache2

interface CacheStore {
    fun <T> get(key: String, className: Class<T>): T
    fun <T> put(key: String, value: T)
    fun delete(key: String)
}
