/*
 * One upload slot: an optional file plus flags for a size error and a resent document; createEmpty
 * gives no file with both flags false.
 */
package ocr2

import java.io.File

data class UploadData(
    val file: File?,
    val sizeError: Boolean,
    val resentDocument: Boolean
) {
    companion object {
        fun createEmpty(): UploadData =
            UploadData(
                null,
                false,
                false
            )
    }
}
