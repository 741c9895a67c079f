/*
 * Wraps a chunk of stream bytes with its type and a last-chunk flag.
 */
package eu.wellevex.sdklite.video.domain.model

data class StreamPackage(
    val data: ByteArray,
    val type: StreamPackageType,
    val lastStream: Boolean = false
) {

    // lastStream is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StreamPackage

        // Bytes are compared by content, so two separate arrays holding the same data are equal.
        if (!data.contentEquals(other.data)) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        // Any type other than AUDIO prints as IMAGE/VIDEO, and the byte count is printed in place
        // of the bytes.
        return "StreamPackage: " +
                "${if (type == StreamPackageType.AUDIO) "AUDIO" else "IMAGE/VIDEO"}, " +
                "Size: ${data.size}, IsLastStream: $lastStream"
    }
}
