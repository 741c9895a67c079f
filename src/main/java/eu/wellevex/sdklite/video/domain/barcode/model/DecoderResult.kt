/*
 * Holds one decoded barcode: its type, optional image bytes, its Area and the decoded text. equals
 * and hashCode are written by hand because the generated ones would compare the ByteArray by
 * reference, so equal bytes in two arrays would not make the results equal.
 */
package eu.wellevex.sdklite.video.domain.barcode.model

import eu.wellevex.sdklite.video.domain.model.Area
import eu.wellevex.sdklite.video.domain.model.BarcodeType

data class DecoderResult(
    val barcodeType: BarcodeType,
    val barcodeImage: ByteArray?,
    val barcodeArea: Area,
    val decode: String
) {

    // Compares the image by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DecoderResult

        if (barcodeType != other.barcodeType) return false
        // Two null images count as equal, a null and a non-null image never do, and two non-null
        // images are compared byte by byte.
        if (barcodeImage != null) {
            if (other.barcodeImage == null) return false
            if (!barcodeImage.contentEquals(other.barcodeImage)) return false
        } else if (other.barcodeImage != null) return false
        if (barcodeArea != other.barcodeArea) return false
        if (decode != other.decode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = barcodeType.hashCode()
        // A null image adds 0 to the hash, which matches equals treating two null images as equal.
        result = 31 * result + (barcodeImage?.contentHashCode() ?: 0)
        result = 31 * result + barcodeArea.hashCode()
        result = 31 * result + decode.hashCode()
        return result
    }
}
