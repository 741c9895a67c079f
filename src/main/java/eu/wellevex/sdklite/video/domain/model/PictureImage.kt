/*
 * Holds a captured picture as raw bytes with its width, height and rotation. Equality and hashing
 * compare the bytes by content, so two pictures with the same bytes and the same three ints are
 * equal.
 */
package eu.wellevex.sdklite.video.domain.model

data class PictureImage(
    val data: ByteArray,
    val width: Int,
    val height: Int,
    val rotation: Int
) {

    // Compares the image data by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PictureImage

        if (!data.contentEquals(other.data)) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (rotation != other.rotation) return false

        return true
    }

    override fun hashCode(): Int {
        // The content hash is folded with width, height and rotation using factor 31, in the same
        // fields that equals checks.
        var result = data.contentHashCode()
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + rotation
        return result
    }
}
