package eu.wellevex.sdklite.video.domain

import eu.wellevex.sdklite.video.domain.model.Area
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import m61.p

/**
 * Each overload keeps the input kind: a preview stays PreviewImage, a picture stays PictureImage.
 */
interface IExtractArea {

    fun run(image: PreviewImage, area: Area): p<PreviewImage>

    fun run(image: PictureImage, area: Area): p<PictureImage>
}
