/*
 * The limit holds when this size's bytes are at most the given count.
 */
package app.display

data class MegaBytes(override val bytes: Long) : FileSize(bytes) {
    override fun isWithinLimit(bytes: Long): Boolean = this.bytes <= bytes

    override fun toString(): String = "MB(bytes=$bytes)"
}
