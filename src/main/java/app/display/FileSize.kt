/*
 * A byte count with two kinds; isWithin passes the other size's bytes to this size's
 * isWithinLimit.
 */
package app.display

sealed class FileSize(open val bytes: Long) {
    companion object {}
    fun isWithin(file: FileSize): Boolean =
        when (file) {
            is MegaBytes -> isWithinLimit(file.bytes)
            is ByteSize -> isWithinLimit(file.bytes)
        }

    abstract fun isWithinLimit(bytes: Long): Boolean
}
