/*
 * Declares cropping an image to an Area. There is one overload per image kind, so a preview comes
 * back as a PreviewImage and a picture as a PictureImage.
 */
package eu.wellevex.sdklite.video.domain

import eu.wellevex.sdklite.video.domain.model.Area
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import io.reactivex.rxjava3.core.Single

interface IExtractArea {

    fun run(image: PreviewImage, area: Area): Single<PreviewImage>

    fun run(image: PictureImage, area: Area): Single<PictureImage>
}
