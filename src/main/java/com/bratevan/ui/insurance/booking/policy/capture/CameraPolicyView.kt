/*
 * Wraps one CameraView that fills this FrameLayout and gives the hosting screen calls to start,
 * stop, capture and tear it down. startCamera sets picture mode, the facing side from the model,
 * no audio and no shutter sound, and installs a listener built from the model's error and success
 * callbacks before opening the camera. Capture results reach those callbacks only through that
 * listener. stopCamera closes the camera and release destroys it.
 */
package com.bratevan.ui.insurance.booking.policy.capture

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.insurance.injection.CameraPolicyModel
import app.util.createCameraCallback
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Mode

/**
 * View that manages the CameraView
 */
class CameraPolicyView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private fun configureCamera(cameraView: CameraView, cameraPolicyModel: CameraPolicyModel) {
        cameraView.mode = Mode.PICTURE
        cameraView.facing = cameraPolicyModel.facing
        cameraView.audio = Audio.OFF
        cameraView.playSounds = false
        // Clearing first leaves exactly one listener, so each restart does not add another
        // callback that would report every picture again.
        cameraView.clearCameraListeners()
        cameraView.addCameraListener(createCameraCallback(cameraPolicyModel.error, cameraPolicyModel.success))
    }

    private val cameraView: CameraView = CameraView(context)

    init {
        addView(applyFullSizeLayout(cameraView))
    }

    /**
     * MATCH_PARENT in both directions makes the preview cover this view.
     */
    private fun applyFullSizeLayout(cameraView: CameraView): View {
        cameraView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        return cameraView
    }

    fun startCamera(model: CameraPolicyModel) {
        // When isOpened is true, configuration and open() are both skipped, so the camera keeps
        // the model from the earlier start.
        if (!cameraView.isOpened) {
            configureCamera(cameraView, model)
            cameraView.open()
        }
    }

    fun stopCamera() {
        cameraView.close()
    }

    /**
     * Both capture calls report through the listener installed in configureCamera, so startCamera
     * must have run before either of them.
     */
    fun pauseCamera() = cameraView.takePicture()

    fun resumeCamera() = cameraView.takePictureSnapshot()

    fun release() = cameraView.destroy()
}
