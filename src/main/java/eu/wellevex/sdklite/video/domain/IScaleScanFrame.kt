package eu.wellevex.sdklite.video.domain

import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.Size
import m61.p

interface IScaleScanFrame {

    /**
     * rotation is passed apart from the image's own rotation field; each overload keeps the input
     * image type.
     */
    fun run(image: PreviewImage, size: Size, rotation: Int): p<PreviewImage>

    fun run(image: PictureImage, size: Size, rotation: Int): p<PictureImage>
}
