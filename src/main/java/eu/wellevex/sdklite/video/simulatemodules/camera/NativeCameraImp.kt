/*
 * Opens and configures a legacy Camera for a requested side and reports its preview size and
 * rotation. getCamera(side) reuses the open camera when the side matches. Otherwise it releases
 * that camera and opens the requested one. openCamera stores the camera and its side, then
 * configure applies sizes from CameraHelper, stabilization, focus mode and display orientation.
 * getPreviewSize, getRotationDegrees and getCamera() need a prior successful getCamera(side) and
 * throw Throwable without one.
 */
package eu.wellevex.sdklite.video.simulatemodules.camera

import android.hardware.Camera
import android.util.Log
import eu.wellevex.sdklite.video.camera.CameraHelper
import eu.wellevex.sdklite.video.domain.INativeCamera
import eu.wellevex.sdklite.video.domain.IScreen
import eu.wellevex.sdklite.video.domain.model.CameraSide
import eu.wellevex.sdklite.video.domain.model.Size
import eu.wellevex.sdklite.video.domain.model.mapper.Mapper

class NativeCameraImp(
        private val screen: IScreen,
        private val cameraSideMapper: Mapper<CameraSide, Int>,
        private val cameraHelperSideMapper: Mapper<CameraSide, CameraHelper.Side>
) : INativeCamera {

    /**
     * Set together with currentCameraSide in openCamera, and cleared when the side changes in
     * getCamera.
     */
    private var currentCamera: Camera? = null
    private var currentCameraSide: CameraSide? = null

    private fun configure(camera: Camera?, side: CameraSide) {
        camera?.let {
            // Camera.getParameters returns a new copy on each call, so all edits go into one
            // object and only take effect when it is assigned back below.
            val supportedFocusModes = it.parameters.supportedFocusModes
            val parameters = it.parameters
            val cameraData = CameraHelper.getCameraData(cameraHelperSideMapper.map(side))

            val previewSize = cameraData.previewSize
            parameters.setPreviewSize(previewSize.width, previewSize.height)

            val pictureSize = cameraData.pictureSize
            parameters.setPictureSize(pictureSize.width, pictureSize.height)

            it.parameters.isVideoStabilizationSupported.let { isSupported ->
                if (isSupported) {
                    parameters.videoStabilization = true
                }
            }

            when {
                // Picks the first supported mode in the order continuous picture, continuous
                // video, auto; if none is supported, the focus mode is left unchanged.
                supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) -> {
                    parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                }
                supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO) -> {
                    parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                }
                supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO) -> {
                    parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                }
            }

            camera.parameters = parameters
            camera.setDisplayOrientation(displayOrientation())
        }
    }

    /**
     * Maps screen rotation to the preview's display rotation, for example screen 90 gives 0 and
     * screen 180 gives 270; any other value falls back to 90.
     */
    private fun displayOrientation() = when (screen.rotationDegrees) {
        0 -> 90
        90 -> 0
        180 -> 270
        270 -> 180
        else -> 90
    }

    /**
     * Exceptions are logged and not rethrown, so a failed open leaves currentCamera and
     * currentCameraSide as they were; a camera that opens but fails configure stays current with
     * its default settings.
     */
    private fun openCamera(currentCameraSide: CameraSide) {
        try {
            // The mapper turns the side into the camera id that Camera.open expects.
            val camera = Camera.open(cameraSideMapper.map(currentCameraSide))
            currentCamera = camera
            this.currentCameraSide = currentCameraSide
            configure(camera, currentCameraSide)
        } catch (e: Exception) {
            Log.e("NativeCameraImp", "Camera open failed", e)
        }
    }

    private fun orientation(): Int {
        if (currentCameraSide == null) {
            // Reached when no camera has been opened yet, since the side is only set by
            // openCamera.
            throw Throwable("Camera Error")
        }

        val cameraInfo = Camera.CameraInfo()
        Camera.getCameraInfo(cameraSideMapper.map(currentCameraSide!!), cameraInfo)

        return cameraInfo.orientation
    }

    override fun getCamera(cameraSide: CameraSide): Camera {
        currentCamera?.let {
            // Asking again for the same side returns the existing camera without configuring it
            // again.
            if (cameraSide != currentCameraSide) {
                it.release()
                currentCamera = null
                openCamera(cameraSide)
            }
        } ?: openCamera(cameraSide)

        // openCamera only logs failures, so a failed open surfaces here as a Throwable.
        return currentCamera ?: throw Throwable("Camera Error")
    }

    override fun getPreviewSize(): Size {
        // Reads the preview size actually applied on the camera, which can differ from the one
        // requested in configure.
        return currentCamera?.parameters?.previewSize?.let {
            Size(it.width, it.height)
        } ?: throw Throwable("Camera Error")
    }

    override fun getRotationDegrees(): Int {
        var degrees = screen.rotationDegrees

        if (currentCameraSide == CameraSide.BACK) {
            // For the back camera the screen rotation is mirrored; for example, back with screen
            // 90 and sensor 90 gives (90 + 270) % 360 = 0, while front with screen 90 and sensor
            // 270 gives (270 + 90) % 360 = 0.
            degrees = 360 - degrees
        }

        val result = orientation()

        return (result + degrees) % 360
    }

    override fun getCamera(): Camera {
        return currentCamera ?: throw Throwable("Camera Error")
    }
}
