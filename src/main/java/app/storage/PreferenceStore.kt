/*
 * Declares typed key-value reads that fall back to a default, plus untyped writes.
 */
package app.storage

interface PreferenceStore {

    fun <T : Any?> getValue(key: String, defaultValue: T, persist: Boolean): T

    fun setValue(key: String, value: Any)
}
