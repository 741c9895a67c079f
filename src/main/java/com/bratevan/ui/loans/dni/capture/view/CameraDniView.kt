/*
 * Wraps a CameraView from the otaliastudios library in a FrameLayout and forwards its picture and
 * error callbacks to one CameraListener set by the host. open sets back-facing picture mode with
 * audio off and opens the camera only if it is not already open. close and destroy pass straight
 * through. The library listener is registered once, and it reads cameraListener when each callback
 * fires, so a listener set later still gets events.
 */
package com.bratevan.ui.loans.dni.capture.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Mode

class CameraDniView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var cameraListener: CameraListener? = null
    private val cameraView: CameraView = CameraView(context)
    /**
     * Set on the first configureCamera call, so reopening after close does not add a second
     * library listener and deliver each picture twice.
     */
    private var cameraListenerAdded = false

    init {
        addCameraView()
    }

    fun open() {
        if (!cameraView.isOpened()) {
            configureCamera()
            cameraView.open()
        }
    }

    fun close() {
        cameraView.close()
    }

    fun destroy() {
        cameraView.destroy()
    }

    fun takePicture() {
        cameraView.takePicture()
    }

    fun setCameraListener(cameraListener: CameraListener) {
        this.cameraListener = cameraListener
    }

    interface CameraListener {
        fun onPictureTaken(jpeg: ByteArray)
        fun onError(exception: Exception)
    }

    /**
     * The mode, facing and sound settings are applied on every open; the listener registration
     * after the guard happens only once.
     */
    private fun configureCamera() {
        cameraView.setMode(Mode.PICTURE)
        cameraView.setFacing(Facing.BACK)
        cameraView.setAudio(Audio.OFF)
        cameraView.setPlaySounds(true)

        if (cameraListenerAdded) return
        cameraListenerAdded = true
        cameraView.addCameraListener(object : com.otaliastudios.cameraview.CameraListener() {
            // If no host listener has been set, the picture is dropped.
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)

                if (cameraListener != null) {
                    cameraListener?.onPictureTaken(result.data)
                }
            }

            // Errors are passed on as the same exception object. With no host listener, they are
            // only seen by the library's default handling.
            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)

                if (cameraListener != null) {
                    cameraListener?.onError(exception)
                }
            }
        })
    }

    private fun addCameraView() {
        // Sets this view's own params to fill its parent, and the inner CameraView is added with
        // default params.
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        addView(cameraView)
    }
}
