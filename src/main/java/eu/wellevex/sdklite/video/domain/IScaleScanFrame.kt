/*
 * Declares scaling an image to a target Size with a given rotation. The overloads keep the input's
 * type, preview or picture, in the result.
 */
package eu.wellevex.sdklite.video.domain

import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.Size
import io.reactivex.rxjava3.core.Single

interface IScaleScanFrame {

    fun run(image: PreviewImage, size: Size, rotation: Int): Single<PreviewImage>

    fun run(image: PictureImage, size: Size, rotation: Int): Single<PictureImage>
}
