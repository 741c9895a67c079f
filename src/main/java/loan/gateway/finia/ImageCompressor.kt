/*
 * Shrinks an image file in place. It reads only the image's dimensions, picks a power-of-two
 * sample factor, decodes the pixels at that reduced size, and rewrites the same file as JPEG at
 * quality 50. It returns the file, or null when decoding yields no bitmap or any exception is
 * thrown.
 */
package loan.gateway.finia

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object ImageCompressor {
fun compressImage(file: File): File? {
    return try {
        // Configuración valor mínimo del tamaño del archivo y calidad para reducir el tamaño del archivo final.
        val BITMAP_SIZE = 75
        val COMPRESS_QUALITY = 50

        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        options.inSampleSize = 6
        val imagePath = FileInputStream(file)
        BitmapFactory.decodeStream(imagePath, null, options)
        imagePath.close()
        var scale = 1
        // Doubles scale while halving again keeps both sides at least 75. For example, 4000x3000
        // stops at 32, which gives about 125x93.
        while (options.outWidth / scale / 2 >= BITMAP_SIZE && options.outHeight / scale / 2 >= BITMAP_SIZE) {
            scale *= 2
        }
        // Decodificamos con el factor de scala
        val optionsFinal = BitmapFactory.Options()
        optionsFinal.inSampleSize = scale
        val imagePathFinal = FileInputStream(file)
        val bmp = BitmapFactory.decodeStream(imagePathFinal, null, optionsFinal)
        imagePathFinal.close()

        file.createNewFile()
        //write the bytes in file
        if (bmp == null) return null
        // This replaces the original contents.
        FileOutputStream(file).use { fos ->
            bmp.compress(
                Bitmap.CompressFormat.JPEG,
                COMPRESS_QUALITY,
                fos
            )
        }
        file
    } catch (e: Exception) {
        null
    }
}
}
