/*
 * Converts a raw NV21 preview frame into a rotated Bitmap by compressing it to JPEG in memory and
 * decoding that JPEG back.
 */
package eu.wellevex.sdklite.video.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

internal class PreviewBitmapMapper : Mapper<PreviewImage, Bitmap>() {

    override fun inverseMap(value: Bitmap): PreviewImage = TODO("not implemented")
    override fun map(value: PreviewImage): Bitmap {
        // NV21 holds a full-size luma plane plus interleaved chroma at quarter resolution, so a
        // 640x480 frame needs 460800 bytes.
        val yuvImage =
            android.graphics.YuvImage(
                value.data,
                android.graphics.ImageFormat.NV21,
                value.width,
                value.height,
                null
            )
        val outputStream = java.io.ByteArrayOutputStream()
        // Quality 100 over the whole frame keeps the JPEG round trip as close to the source as the
        // format allows.
        yuvImage.compressToJpeg(
            android.graphics.Rect(0, 0, value.width, value.height),
            100,
            outputStream
        )
        val imageBytes = outputStream.toByteArray()
        var bmPrimary = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

        val width: Int = value.width
        val height: Int = value.height

        val matrix = Matrix()
        matrix.postRotate(value.rotation.toFloat())

        // Rotation is applied around the crop, so 90 or 270 degrees swaps the bitmap's width and
        // height.
        val bmp = Bitmap.createBitmap(bmPrimary, 0, 0, width, height, matrix, true)
        return bmp
    }
}
