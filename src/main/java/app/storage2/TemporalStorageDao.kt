/*
 * Key and value contract for temporarily stored objects, where get may return null.
 */
package app.storage2

interface TemporalStorageDao {

    fun get(key: String): Any?

    fun put(key: String, data: Any)

    fun remove(key: String)
}
