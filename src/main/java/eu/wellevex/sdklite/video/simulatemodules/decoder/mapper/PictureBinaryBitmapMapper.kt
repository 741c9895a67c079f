/*
 * Decodes a compressed PictureImage into an Android Bitmap, rotates it by the image's rotation,
 * and wraps its ARGB pixels as a ZXing luminance source behind a HybridBinarizer for decoding.
 */
package eu.wellevex.sdklite.video.simulatemodules.decoder.mapper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

class PictureBinaryBitmapMapper : Mapper<PictureImage, BinaryBitmap>() {

    override fun map(model: PictureImage): BinaryBitmap {
        // Sized from the model's width and height; a 90 or 270 degree rotation swaps the bitmap's
        // sides but keeps the same pixel count.
        val picturePixels = IntArray(model.width * model.height)

        val bitmap = BitmapFactory.decodeByteArray(model.data, 0, model.data.size)
        // Copies the region from 0,0 of size model.width by model.height, so the decoded bitmap
        // must be at least that large.
        val bitmapRotated = Bitmap.createBitmap(bitmap, 0, 0, model.width, model.height, Matrix().apply { postRotate(model.rotation.toFloat()) }, true)
        // Reads the whole rotated bitmap as ARGB pixels with a row stride of its width.
        bitmapRotated.getPixels(picturePixels, 0, bitmapRotated.width, 0, 0, bitmapRotated.width, bitmapRotated.height)

        val picture = RGBLuminanceSource(bitmapRotated.width, bitmapRotated.height, picturePixels)

        return BinaryBitmap(HybridBinarizer(picture))
    }

    override fun inverseMap(model: BinaryBitmap): PictureImage {
        TODO("not implemented")
    }
}
