/*
 * Resizes a preview or picture image to a requested size and re-encodes it as JPEG at the given
 * quality, keeping its rotation. Each overload decodes through its injected mapper into a Bitmap,
 * rounds odd target dimensions up to even and scales with filtering. It emits the result when the
 * Single is subscribed.
 */
package eu.wellevex.sdklite.video.simulatemodules

import android.graphics.Bitmap
import eu.wellevex.sdklite.video.domain.IScaleScanFrame
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.Size
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleOnSubscribe
import java.io.ByteArrayOutputStream

internal class ScaleScanFrameImp(
    private val pictureMapper: Mapper<PictureImage, Bitmap>,
    private val previewMapper: Mapper<PreviewImage, Bitmap>
) : IScaleScanFrame {

    override fun run(picture: PreviewImage, size: Size, quality: Int): Single<PreviewImage> {

        return Single.create(SingleOnSubscribe {

            // Odd sizes are rounded up so both output sides are even. A 301 by 199 request yields
            // 302 by 200.
            val nWidth = if (size.width % 2 != 0) size.width + 1 else size.width
            val nHeight = if (size.height % 2 != 0) size.height + 1 else size.height

            val src = previewMapper.map(picture)
            val final = Bitmap.createScaledBitmap(
                src,
                nWidth,
                nHeight,
                true
            )

            val stream = ByteArrayOutputStream()
            // Bitmap.compress accepts a quality from 0 to 100. A value outside that range throws,
            // which reaches the subscriber as an error.
            final.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            val imageBytes = stream.toByteArray()

            // Width and height come from the scaled bitmap, so they equal the even-rounded sizes
            // rather than the requested ones.
            it.onSuccess(
                PreviewImage(
                    imageBytes,
                    final.width,
                    final.height,
                    picture.rotation
                )
            )

        })
    }

    /**
     * Does the same even rounding, scaling and encoding as the preview overload, but decodes
     * through the picture mapper.
     */
    override fun run(picture: PictureImage, size: Size, quality: Int): Single<PictureImage> {
        return Single.create(SingleOnSubscribe {

            val nWidth = if (size.width % 2 != 0) size.width + 1 else size.width
            val nHeight = if (size.height % 2 != 0) size.height + 1 else size.height

            val src = pictureMapper.map(picture)
            val final = Bitmap.createScaledBitmap(
                src,
                nWidth,
                nHeight,
                true
            )

            val stream = ByteArrayOutputStream()
            final.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            val imageBytes = stream.toByteArray()

            it.onSuccess(
                    PictureImage(
                            imageBytes,
                            final.width,
                            final.height,
                            picture.rotation
                    )
            )

        })
    }
}
