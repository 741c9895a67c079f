package request

import android.graphics.drawable.Drawable
import coil.request.ImageRequest

/**
 * The successful result of executing an [ImageRequest].
 *
 * @param drawable The output [Drawable].
 * @param request The original request.
 * @param metadata Metadata about the result.
 */
class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val metadata: ImageResult.Metadata,
) : ImageResult() {

    /**
     * Two results are equal only when drawable, request and metadata are all equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SuccessResult &&
            drawable == other.drawable &&
            request == other.request &&
            metadata == other.metadata
    }

    /**
     * Combines the same three properties as equals, using the multiplier 31, so equal results get
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString() = "SuccessResult(drawable=$drawable, request=$request, metadata=$metadata)"
}
