/*
 * Decodes encoded image bytes into bitmaps, optionally rotated, and renders bytes as zero-padded
 * binary text.
 */
package eu.wellevex.sdklite.video.simulatemodules.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

fun ByteArray.toBitmap(): Bitmap {
    return BitmapFactory.decodeByteArray(this, 0, size)
}

fun ByteArray.toBitmapRotate(rotate: Int): Bitmap {
    val bitmap = BitmapFactory.decodeByteArray(this, 0, size,)
    val width = bitmap.width
    val height = bitmap.height
    val matrix = Matrix()
    // rotate is in degrees, so 90 turns a 640x480 image into 480x640; the true passed below asks
    // for filtered resampling.
    matrix.postRotate(rotate.toFloat())
    return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
}

fun ByteArray.toStringBits(character: Char? = null): String {
    var fullString = ""
    this.indices.forEach {
        // Masking with 0xFF stops sign extension, so byte -1 gives "11111111"; byte 5 gives "101",
        // which %8s and the replace turn into "00000101".
        var string = String.format("%8s",Integer.toBinaryString(this[it].toInt() and 0xFF))
        string = string.replace(' ', '0')
        fullString += string
        // The separator follows every byte, including the last: [5, 1] with ',' gives
        // "00000101,00000001,".
        character?.let {
            fullString += character
        }
    }
    return fullString
}
