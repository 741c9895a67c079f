/*
 * Adapts an Android Camera, fetched anew from the nativeCamera supplier on each use, to ICamera.
 * getPreviewSize reads the current preview size, and takePicture wraps a JPEG capture in a Single
 * that emits the bytes, the configured picture size and a rotation built from the camera's
 * mounting orientation and the screen rotation.
 */
package eu.wellevex.sdk.video.streaming

import android.hardware.Camera
import eu.wellevex.sdk.video.model.NativeCamera
import eu.wellevex.sdklite.video.domain.ICamera
import eu.wellevex.sdklite.video.domain.IScreen
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.Size
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class CameraWebRTCImp(
    private val screen: IScreen,
    private val nativeCamera: () -> NativeCamera
    ) : ICamera {

    override fun getPreviewSize(): Size {
            // Any RuntimeException while reading the camera parameters yields Size(0, 0) instead
            // of propagating.
            return try {
                val size = nativeCamera().camera.parameters.previewSize
                Size(size.width, size.height)
            } catch (e: RuntimeException) { Size(0, 0) }
        }

    override fun startPreview() { TODO("not implemented") }
    override fun switchCamera(cameraSide: CameraSide): Completable { TODO("not implemented") }
    override fun takePreview(): Single<PreviewImage> { TODO("not implemented") }

    override fun takePicture(): Single<PictureImage> {
        return Single.create {
            // Only the fourth, JPEG callback is given; Android stops the preview after a capture,
            // so the callback restarts it on the Camera passed as its second argument.
            nativeCamera().camera.takePicture(null, null, null,
                Camera.PictureCallback { bytes, cameraWebRTCImp ->
                    cameraWebRTCImp.startPreview()

                    val size = cameraWebRTCImp.parameters.pictureSize
                    it.onSuccess(
                        PictureImage(
                            bytes,
                            size.width,
                            size.height,
                            rotationDegrees
                        )
                    )
                })
        }
    }

    private val rotationDegrees: Int
        get() {
            val camInfo = Camera.CameraInfo()
            Camera.getCameraInfo(nativeCamera().idCamera, camInfo)

            val rotation = screen.rotationDegrees

            // Back camera with rotation 90 and orientation 90 gives 360 - 90 + 90 = 360, which the
            // modulo turns into 0; the added 360 keeps the sum non-negative.
            val degrees = if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) 360 - rotation + camInfo.orientation else
                rotation + camInfo.orientation

            return degrees % (360)
        }
}
