/*
 * Turns an encoded picture byte array into a Bitmap rotated by the picture's rotation angle.
 */
package eu.wellevex.sdklite.video.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

internal class PictureBitmapMapper : Mapper<PictureImage, Bitmap>() {

    override fun inverseMap(value: Bitmap): PictureImage = TODO("not implemented")
    override fun map(value: PictureImage): Bitmap {
        var bmPrimary =
            BitmapFactory.decodeByteArray(
                value.data,
                0,
                value.data.size
            )


        val width: Int = value.width
        val height: Int = value.height

        val matrix = Matrix()
        matrix.postRotate(value.rotation.toFloat())

        // Crops width by height from the top-left corner of the decoded image, then rotates it
        // with filtering; a 90-degree turn of a 640x480 crop yields 480x640.
        val bmp = Bitmap.createBitmap(bmPrimary, 0, 0, width, height, matrix, true)
        return bmp
    }
}
