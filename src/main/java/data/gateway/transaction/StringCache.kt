/*
 * Returns string values by key and can clear all stored values.
 */
package data.gateway.transaction

interface StringCache {

    fun getCachedValue(key: String): String

    fun clear()
}
