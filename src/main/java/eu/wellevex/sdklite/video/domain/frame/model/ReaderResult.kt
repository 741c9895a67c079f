/*
 * Holds the image bytes from a read, the decoder results and an attempt count. It compares by
 * content so equal bytes give equal results.
 */
package eu.wellevex.sdklite.video.domain.frame.model

import eu.wellevex.sdklite.video.domain.barcode.model.DecoderResult

data class ReaderResult(val image: ByteArray,
                        val decoderResult: List<DecoderResult>,
                        val attemptsToDecoder: Int) {

    // Compares the image by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReaderResult

        if (!image.contentEquals(other.image)) return false
        // List equality checks each DecoderResult with its own equals, so their image bytes are
        // also compared by content.
        if (decoderResult != other.decoderResult) return false
        if (attemptsToDecoder != other.attemptsToDecoder) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the byte content, keeping it consistent with the content-based
        // equals.
        var result = image.contentHashCode()
        result = 31 * result + decoderResult.hashCode()
        result = 31 * result + attemptsToDecoder
        return result
    }
}
