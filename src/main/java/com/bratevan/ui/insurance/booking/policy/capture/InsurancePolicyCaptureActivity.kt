/*
 * Hosts the policy photo capture screen. The embedded camera opens on resume with a model whose
 * success callback hands each captured photo to the presenter, and it closes on pause. The capture
 * button takes a picture. The presenter then either calls showPhoto, which stores the photo path
 * as the RESULT extra and finishes, or calls showSaveError, which shows a toast. finish also
 * destroys the camera view, so the camera view must not be used after the screen finishes.
 */
package com.bratevan.ui.insurance.booking.policy.capture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.insurance.component.InsurancePolicyCaptureComponent
import app.insurance.component.InsurancePolicyCaptureModule
import app.insurance.injection.CameraPolicyModel
import app.vallara.Photo as CaptureResult
import app.vallara.InsurancePolicyCapturePresenter
import app.vallara.InsurancePolicyCaptureView
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import app.util.buildIntent
import app.util.setOkResult as setResultIntent
import util.slideOutToBottom
import app.util.ActivityAnimations.slideOutToBottom
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.bratevan.databinding.ActivityPolicyCaptureBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import utils.binding.ActivityViewBindingDelegate

class InsurancePolicyCaptureActivity : BaseNoBarActivity(), InsurancePolicyCaptureView,
    ToolbarBuilder {

    /**
     * Builds the screen's component with the app component as its parent and this activity in both
     * modules, then injects it; presenter stays uninitialised until this runs.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        InsurancePolicyCaptureComponent.builder()
            .parentComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .module(InsurancePolicyCaptureModule(this))
            .build()
            .inject(this)
    }

    private val binding by ActivityViewBindingDelegate(
        ActivityPolicyCaptureBinding::class.java
    )

    @Inject
    lateinit var presenter: InsurancePolicyCapturePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionTimeoutActive = true
        setContentView(R.layout.activity_policy_capture)
        setupButtons()
    }

    override fun onPause() {
        super.onPause()
        binding.cameraView.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // A new model is built on every resume, but startCamera ignores it while the camera is
        // still open; onPause closes the camera, so a normal resume reconfigures it with this
        // callback.
        binding.cameraView.startCamera(CameraPolicyModel(success = { onResultOption(it) }))
    }

    /**
     * Only a present photo is saved: None returns None and saves nothing, while Some(photo) passes
     * the photo to presenter.savePhoto and returns Some(Unit).
     */
    private fun onResultOption(res: Option<CaptureResult>): Option<Unit> {
        return when (res) {
            is None -> None
            is Some -> {
                presenter.savePhoto(res.value)
                Some(Unit)
            }
        }
    }

    private fun setupButtons() {
        setupToolbar()
        // Each click that setOnSafeClick lets through takes a picture, whose result arrives later
        // in onResultOption.
        binding.btCamera.setOnSafeClick {
            binding.cameraView.pauseCamera()
        }
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarPolicyCapture

    private fun setupToolbar() {
        configureToolbar {
            setActionListener {
                presenter.goBack()
            }

            color { R.color.black }
        }
    }

    /**
     * super.finish runs before the camera is destroyed; showPhoto and closeScreen both end up
     * here.
     */
    override fun finish() {
        super.finish()
        binding.cameraView.release()
    }

    override fun showSaveError() {
        // The toast is posted to the UI thread, so it is shown there whatever thread the presenter
        // reports from.
        runOnUiThread {
            Toast.makeText(this, getString(R.string.backend_request_fail), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * This only shows a confirmation dialog. Accepting dismisses it and calls
     * presenter.hideOverlay; the continue button gets no listener, and the dialog can also be
     * cancelled.
     */
    override fun finishScreen() {
        val builder = CustomAlertDialog(
            context = this,
            title = null,
            message = resources.getString(R.string.camera_dialog_exit_dni)
        )


        builder.setAcceptButtonColor(
            listener = View.OnClickListener {
                builder.dismissWithAnimation()
                presenter.hideOverlay()
            },
            acceptText = resources.getString(R.string.camera_dialog_exit_button),
            colorResId = R.color.white
        )
        builder.setCancelButton(
            listener = null,
            cancelText = resources.getString(R.string.camera_dialog_continue_button)
        )
        builder.setCancelableFlag(true)
        builder.setAcceptBackground(R.drawable.selector_bg_blue_button_dialog_rounded_5dp)
        builder.showSafely()
    }

    /**
     * The result intent carries absolutePath under the key RESULT and is set before finish, which
     * also releases the camera.
     */
    override fun showPhoto(absolutePath: String) {
        this.runOnUiThread {
            setResultIntent {
                buildIntent {
                    putExtra("RESULT", absolutePath)
                }
            }
            finish()
        }
    }

    /**
     * Finishes first, then plays the slide-out-to-bottom transition.
     */
    fun closeScreen() {
        finish()
        slideOutToBottom(this)
    }

    companion object {
        /**
         * Carries no extras; the captured path comes back in the RESULT extra of the result
         * intent.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, InsurancePolicyCaptureActivity::class.java)
        }
    }
}
