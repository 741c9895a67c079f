/*
 * Size constructors, where megabytesOf(5) gives 5,000,000 bytes, and extension checks that match
 * lowercase text exactly.
 */
package app.display

fun noOp() {}

fun bytesOf(bytes: Long): ByteSize = ByteSize(bytes)

fun megabytesOf(i: Int): MegaBytes = MegaBytes(bytes = i * 1_000_000L)

fun String.isImageExtension(): Boolean {
    return this == "jpg" || this == "png" || this == "jpeg"
}

fun String.isPdfExtension() = this == "pdf"
