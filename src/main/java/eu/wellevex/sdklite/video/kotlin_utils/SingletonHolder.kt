/*
 * Builds a single T lazily from the first getInstance argument, using double-checked locking on a
 * volatile field. Arguments passed on later calls are ignored, and the creator is released after
 * its one use.
 */
package eu.wellevex.sdklite.video.kotlin_utils

open class SingletonHolder<out T, in A>(creator: ((A) -> T)) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T? {
        val i = instance
        if (i != null) {
            return i
        }
        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                creator = null
                created
            }
        }
    }
}
