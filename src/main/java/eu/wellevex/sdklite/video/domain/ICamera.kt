package eu.wellevex.sdklite.video.domain

import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.Size
import m61.b
import m61.p

interface ICamera {

    /**
     * Takes no side argument; the side is chosen separately through switchCamera.
     */
    fun startPreview()

    fun switchCamera(side: CameraSide): b

    fun takePreview(): p<PreviewImage>

    fun takePicture(): p<PictureImage>

    fun getPreviewSize(): Size
}
