/*
 * Byte-count file size; a size equal to the limit still passes.
 */
package app.display

data class ByteSize(override val bytes: Long) : FileSize(bytes) {

    override fun isWithinLimit(maxLimitInBytes: Long): Boolean = bytes <= maxLimitInBytes

    override fun toString(): String = "Byte(bytes=$bytes)"
}
