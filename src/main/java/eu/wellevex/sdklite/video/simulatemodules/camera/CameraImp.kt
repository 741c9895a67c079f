/*
 * Drives a native camera for the video session. startPreview puts the camera of the current side
 * on the surface, and switchCamera stops the open camera and shows the new side there. takePreview
 * and takePicture each wrap one camera callback in an Rx Single. The side is held in cameraSide
 * and only switchCamera changes it, while frames and pictures come from whatever camera
 * cameraManager reports as open.
 */
package eu.wellevex.sdklite.video.simulatemodules.camera

import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import eu.wellevex.sdklite.video.domain.ICamera
import eu.wellevex.sdklite.video.domain.INativeCamera
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.PictureImage
import eu.wellevex.sdklite.video.domain.model.PreviewImage
import eu.wellevex.sdklite.video.domain.model.Size
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Shows the camera of the current side on surface and hands out its preview frames (NV21) and
 * pictures (JPEG), each with the rotation the native camera reports.
 */
class CameraImp(
    private val cameraManager: INativeCamera,
    private val surface: SurfaceView,
    private var cameraSide: CameraSide
) : ICamera {

    /**
     * Starts once the surface exists; before that the preview starts when it is created.
     */
    override fun startPreview() {
        val holder = surface.holder
        // A missing surface counts as not ready, the same as one that is not yet valid.
        if (holder.surface?.isValid == true) {
            show(holder)
        } else {
            holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    // The callback removes itself first, so a later re-creation of the surface
                    // does not start the preview a second time.
                    holder.removeCallback(this)
                    show(holder)
                }

                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

                override fun surfaceDestroyed(holder: SurfaceHolder) {}
            })
        }
    }

    private fun show(holder: SurfaceHolder) {
        // With no camera for this side, nothing is shown and no error is raised.
        val camera = cameraManager.getCamera(cameraSide) ?: return
        camera.setPreviewDisplay(holder)
        camera.startPreview()
    }

    /**
     * Nothing happens until the Completable is subscribed.
     */
    override fun switchCamera(side: CameraSide): Completable = Completable.fromAction {
        // The camera that was open before the switch is stopped, and then the new side is shown on
        // the same holder.
        cameraManager.getCamera()?.stopPreview()
        cameraSide = side
        show(surface.holder)
    }

    override fun takePreview(): Single<PreviewImage> = Single.create { emitter ->
        val camera = cameraManager.getCamera()
        if (camera == null) {
            emitter.onError(IllegalStateException("No camera open"))
            return@create
        }
        // The one-shot callback fires for the next preview frame only, so each Single gets one
        // frame, with its size read from the camera's current parameters.
        camera.setOneShotPreviewCallback { data, previewCamera ->
            val size = previewCamera.parameters.previewSize
            emitter.onSuccess(PreviewImage(data, size.width, size.height, cameraManager.getRotationDegrees()))
        }
    }

    /**
     * The preview is restarted after the capture, which leaves it stopped.
     */
    override fun takePicture(): Single<PictureImage> = Single.create { emitter ->
        val camera = cameraManager.getCamera()
        if (camera == null) {
            emitter.onError(IllegalStateException("No camera open"))
            return@create
        }
        // Only the JPEG callback is given, while the shutter and raw callbacks are null.
        camera.takePicture(null, null, Camera.PictureCallback { bytes, pictureCamera ->
            pictureCamera.startPreview()
            val size = pictureCamera.parameters.pictureSize
            emitter.onSuccess(PictureImage(bytes, size.width, size.height, cameraManager.getRotationDegrees()))
        })
    }

    override fun getPreviewSize(): Size = cameraManager.getPreviewSize()
}
