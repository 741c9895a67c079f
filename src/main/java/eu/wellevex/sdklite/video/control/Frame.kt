/*
 * Holds one frame's raw bytes, width, height, index and FrameType; index and frameType can be
 * reassigned, while the other fields cannot. Equality and hashing are overridden so the byte array
 * is compared by content rather than by reference.
 */
package eu.wellevex.sdklite.video.control

import eu.wellevex.sdklite.video.contract.control.FrameType

data class Frame(
    var index: Int,
    val data: ByteArray,
    val width: Int,
    val height: Int,
    var frameType: FrameType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) {
            return false
        }

        other as Frame

        if (index != other.index) {
            return false
        }

        if (!data.contentEquals(other.data)) {
            return false
        }

        if (width != other.width) {
            return false
        }

        if (height != other.height) {
            return false
        }

        if (frameType != other.frameType) {
            return false
        }

        return true
    }

    /**
     * Hashing the array by content keeps this consistent with equals. Reassigning index or
     * frameType, or editing the bytes in data, changes the hash, so a Frame stored in a hash set
     * or map must not be mutated.
     */
    override fun hashCode(): Int {
        var result = index
        result = result * 31 + data.contentHashCode()
        result = result * 31 + width
        result = result * 31 + height
        result = result * 31 + frameType.hashCode()
        return result
    }
}
