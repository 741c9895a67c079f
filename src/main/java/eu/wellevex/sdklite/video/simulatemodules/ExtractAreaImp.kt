/*
 * Crops a rectangular area out of an encoded image and re-encodes the crop as JPEG at quality 100,
 * keeping the source rotation. Both overloads do the same work when their Single is subscribed,
 * one for preview frames and one for full pictures. An area outside the image ends the Single with
 * IllegalArgumentException before any decoding.
 */
package eu.wellevex.sdklite.video.simulatemodules

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import eu.wellevex.sdklite.video.domain.IExtractArea
import eu.wellevex.sdklite.video.domain.model.Area
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleOnSubscribe
import java.io.ByteArrayOutputStream

internal class ExtractAreaImp : IExtractArea {

    override fun run(picture: PreviewImage, area: Area): Single<PreviewImage> {

        return Single.create(SingleOnSubscribe {

            // An x equal to the image width passes this check, but then any positive area width
            // fails the right-edge check below.
            if (area.x > picture.width || area.x < 0) {
                it.onError(IllegalArgumentException("x out of image"))
                return@SingleOnSubscribe
            }

            if (area.y > picture.height || area.y < 0) {
                it.onError(IllegalArgumentException("y out of image"))
                return@SingleOnSubscribe
            }

            // The right edge must stay inside the image. With an image width of 640, x of 600 and
            // area width of 50, the sum 650 exceeds 640 and the Single fails.
            if (area.x + area.width > picture.width) {
                it.onError(IllegalArgumentException("x out of image"))
                return@SingleOnSubscribe
            }

            if (area.y + area.height > picture.height) {
                it.onError(IllegalArgumentException("y out of image"))
                return@SingleOnSubscribe
            }

            // A zero or negative area size passes these checks. Bitmap.createBitmap then throws,
            // and Single.create delivers that throw as an error.
            val stream = ByteArrayOutputStream()

            Bitmap.createBitmap(
                BitmapFactory.decodeByteArray(picture.data, 0, picture.data.size),
                area.x,
                area.y,
                area.width,
                area.height
            ).compress(Bitmap.CompressFormat.JPEG, 100, stream)

            val bytes = stream.toByteArray()
            // The output dimensions are the crop size, not the source size.
            it.onSuccess(PreviewImage(bytes, area.width, area.height, picture.rotation))

        })
    }

    /**
     * Runs the same bounds checks, crop and JPEG encoding as the preview overload, and produces a
     * PictureImage.
     */
    override fun run(picture: PictureImage, area: Area): Single<PictureImage> {
        return Single.create(SingleOnSubscribe {

            if (area.x > picture.width || area.x < 0) {
                it.onError(IllegalArgumentException("x out of image"))
                return@SingleOnSubscribe
            }

            if (area.y > picture.height || area.y < 0) {
                it.onError(IllegalArgumentException("y out of image"))
                return@SingleOnSubscribe
            }

            if (area.x + area.width > picture.width) {
                it.onError(IllegalArgumentException("x out of image"))
                return@SingleOnSubscribe
            }

            if (area.y + area.height > picture.height) {
                it.onError(IllegalArgumentException("y out of image"))
                return@SingleOnSubscribe
            }

            val stream = ByteArrayOutputStream()

            Bitmap.createBitmap(
                    BitmapFactory.decodeByteArray(picture.data, 0, picture.data.size),
                    area.x,
                    area.y,
                    area.width,
                    area.height
            ).compress(Bitmap.CompressFormat.JPEG, 100, stream)

            val bytes = stream.toByteArray()
            it.onSuccess(PictureImage(bytes, area.width, area.height, picture.rotation))

        })
    }
}
