/*
 * Defines the camera operations the domain layer relies on: starting the preview, switching side,
 * and capturing preview frames or full pictures as RxJava results.
 */
package eu.wellevex.sdklite.video.domain

import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.Size
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ICamera {

    fun startPreview()

    /**
     * Completes when the switch to the given side finishes, or signals an error through the
     * Completable.
     */
    fun switchCamera(side: CameraSide): Completable

    fun takePreview(): Single<PreviewImage>

    fun takePicture(): Single<PictureImage>

    fun getPreviewSize(): Size
}
