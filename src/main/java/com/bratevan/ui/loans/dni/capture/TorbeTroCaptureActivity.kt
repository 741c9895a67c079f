/*
 * Shows a camera preview for one side of an identity document, takes a picture when the button is
 * pressed and hands the image bytes to the injected presenter. onCreate asks the presenter to
 * start capture for the side read from the intent. The presenter then drives the screen through
 * the CaptureDniView callbacks showCaptureSide, showHelp, showRetry and showReview. The camera
 * view is opened in onResume, closed in onPause and destroyed in finish. The capture button stays
 * disabled from a tap until the camera reports either a picture or an error.
 */
package com.bratevan.ui.loans.dni.capture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import arrow.core.some
import app.dialog.CustomAlertDialog
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dni.capture.DniSideStrings
import app.dni.capture.DniSideStringsFactory
import app.syralin.CaptureDniPresenter
import app.syralin.CaptureDniView
import app.toolbar.ActionViewModel
import app.toolbar.ToolbarViewModel
import app.ui.label.ActionWrapper
import app.util.ActivityAnimations
import loans.syralin.TorbeTroCaptureComponent
import loans.syralin.TorbeTroCaptureModule
import loans.identity.ShareableDocumentType
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.dni.capture.view.CameraDniView
import com.bratevan.ui.loans.dni.review.TorbeTroReviewActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_dni_capture.*

open class TorbeTroCaptureActivity : BaseNoBarActivity(), CaptureDniView {

    @Inject
    lateinit var presenter: CaptureDniPresenter
    @Inject
    lateinit var dniSideFactory: DniSideStringsFactory
    // Assigned in showCaptureSide from the factory, for whichever side the presenter reports.
    private lateinit var dniSide: DniSideStrings

    companion object {
        private const val INDEX_CAPTURE_SIDE = "index_capture_side"

        /**
         * A null side adds no extra, so getCaptureSide falls back to FrontDocumentAlt.
         */
        fun createIntent(context: Context, captureDniSide: ShareableDocumentType?) = Intent(context, TorbeTroCaptureActivity::class.java).apply {
            captureDniSide?.let { putExtra(INDEX_CAPTURE_SIDE, it) }
        }
    }

    // The accept button dismisses the dialog and tells the presenter to retry. The cancel button
    // gets no listener of its own, and the dialog can be cancelled.
    override fun showHelp() {
        with(CustomAlertDialog(this, null, resources.getString(R.string.camera_dialog_exit_dni))) {
            setAcceptButtonColor(listener = View.OnClickListener {
                dismiss()
                presenter.onRetryClicked()
            }, acceptText = resources.getString(R.string.camera_dialog_exit_button), colorResId = R.color.white)
            setCancelButton(listener = null, cancelText = resources.getString(R.string.camera_dialog_continue_button))
            setCancelableFlag(true)
            setAcceptBackground(R.drawable.selector_bg_blue_button_dialog_rounded_5dp)
            showSafely()
        }
    }

    // Leaving through finish also destroys the camera view (see the finish override).
    override fun showRetry() {
        finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    // The review screen is started before this one finishes, so back from review does not return
    // to the camera. CLEAR_TOP replaces a review already below this screen after a retake instead
    // of stacking a second one.
    override fun showReview() {
        startActivity(TorbeTroReviewActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    // setContentView must run before setupViews, which touches the synthetic view references.
    // startCapture runs last, so showCaptureSide can set texts on views that already exist.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sessionTimeoutActive = true
        setContentView(R.layout.activity_dni_capture)
        setupViews()
        presenter.startCapture(getCaptureSide())
    }

    // The cast relies on createIntent, which stores only a ShareableDocumentType under this key.
    // With no extra, the side is FrontDocumentAlt.
    private fun getCaptureSide() = if (intent.hasExtra(INDEX_CAPTURE_SIDE)) intent.getSerializableExtra(INDEX_CAPTURE_SIDE) as ShareableDocumentType else ShareableDocumentType.FrontDocumentAlt

    private fun setupViews() {
        setupToolbar()
        setupCanvasLayout()
        setupCameraListener()
        btCamera.setOnClickListener {
            // The button is disabled first so repeated taps cannot request another picture.
            // onPictureTaken or onError enables it again.
            enableCameraButton(false)
            playSnapAnimation()
            cameraView.takePicture()
        }
    }

    // The side's strings come from the factory. FrontDocumentAlt slides in from the right and
    // every other side slides in from the left.
    override fun showCaptureSide(captureDniSide: ShareableDocumentType) {
        dniSide = dniSideFactory.create(captureDniSide)
        ftvSubTitleCaptureDni.setText(dniSide.subtitleRes())
        ftvStep1CaptureDni.setText(dniSide.titleRes())
        if (captureDniSide is ShareableDocumentType.FrontDocumentAlt) {
            ActivityAnimations.slideInFromRight(this)
        } else {
            ActivityAnimations.slideInFromLeft(this)
        }
    }

    private fun setupCameraListener() {
        cameraView.setCameraListener(object : CameraDniView.CameraListener {

            override fun onPictureTaken(jpeg: ByteArray) {
                enableCameraButton(true)
                processPicture(jpeg)
            }

            override fun onError(exception: Exception) {
                Log.e("@dev", "Exception:${exception.message}")
                enableCameraButton(true)
            }
        })
    }

    // Makes the canvas three quarters as tall as it is wide once its width is known; for example,
    // 1080 px wide gives 810 px. The listener removes itself first, so the layout pass that the
    // new params trigger does not resize it again.
    private fun setupCanvasLayout() {
        canvasDni.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                canvasDni.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layoutParams = canvasDni.layoutParams
                layoutParams.height = (canvasDni.width * 0.75).toInt()
                canvasDni.layoutParams = layoutParams
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The camera is reopened on every resume; CameraDniView.open skips this if it is already
        // open.
        cameraView.open()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the screen is not in the foreground; onResume opens it again.
        cameraView.close()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish on every exit path, including showRetry and showReview.
        cameraView.destroy()
    }

    // Flash effect: the snap view becomes visible, fades from alpha 1 to 0 over 500 ms, then is
    // hidden again.
    private fun playSnapAnimation() {
        val animator = AlphaAnimation(1f, 0f)
        animator.duration = 500

        animator.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                snap.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                snap.visibility = View.GONE
            }
        })

        snap.startAnimation(animator)
    }

    private fun enableCameraButton(enableFlag: Boolean) {
        btCamera.isEnabled = enableFlag
    }

    // A null snapshot is ignored. The new thread only posts the upload back to the UI thread, so
    // presenter.uploadDniSide runs on the main thread.
    private fun processPicture(snapshot: ByteArray?) {
        snapshot?.let {
            Thread(Runnable {
                runOnUiThread {
                    presenter.uploadDniSide(snapshot)
                }
            }).start()
        }
    }

    // One toolbar action, the close icon, which calls presenter.onHelpClicked.
    private fun setupToolbar() {
        val vm = ToolbarViewModel(
                itemsMenu = listOf(
                        ActionViewModel(R.id.toolbar_close_id, R.drawable.ic_cross_white, ActionWrapper { presenter.onHelpClicked() }.some())).some()
        )
        toolbar.updateViewModel(vm)
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
    }

    // Builds the capture component on top of the app component, with this activity given to both
    // modules, then injects the fields. presenter and dniSideFactory are only set after this runs.
    override fun injectComponent(bratevanComponent: AppComponent) = TorbeTroCaptureComponent.builder().appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .torbeTroCaptureModule(TorbeTroCaptureModule(this))
            .build()
            .inject(this)
}
