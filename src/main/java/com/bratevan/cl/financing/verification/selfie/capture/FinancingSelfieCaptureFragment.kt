/*
 * Shows a front-facing camera preview for taking a selfie and hands each captured photo to the
 * injected presenter. The camera starts in onResume with a policy whose success callback forwards
 * the result. It is paused in onPause and released in onDestroyView, and the capture button only
 * resumes the preview. onBackPressed3 injects the presenter through the host activity's component,
 * and onStop cancels any pending capture.
 */
package com.bratevan.cl.financing.verification.selfie.capture

import android.widget.Toast
import arrow.core.Option
import com.otaliastudios.cameraview.controls.Facing as CameraFacing
import app.vallara.Photo as FiniaApi
import app.insurance.injection.CameraPolicyModel
import com.bratevan.cl.financing.verification.FinancingVerificationActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.financing.selfie.FinancingSelfiePresenter
import app.financing.selfie.SelfieCaptureView
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_financing_selfie_capture.*
import app.cards.factory.SelfieCapturePresenterFactory
import app.util.FragmentUtils
import app.ui.util.setOnSafeClick

class FinancingSelfieCaptureFragment : BaseFragment(), SelfieCaptureView {

    @Inject
    lateinit var presenter: FinancingSelfiePresenter

    override fun initViews() {
        setupViews()
    }

    override fun getLayoutResId(): Int = R.layout.view_financing_selfie_capture

    fun setupViews() {
        setupCaptureButton()
    }

    fun setupCaptureButton() {
        val button = btCamera
        // cameraView is null-checked because the synthetic lookup returns null when the layout is
        // not attached, so a tap then does nothing.
        button.setOnSafeClick {
            val view = cameraView
            view?.resumeCamera()
        }
    }

    override fun onSelfieSaved() = presenter.onSelfieSaved()

    /**
     * The Toast goes through FragmentUtils.runOnUiThread, so this callback can be reached from any
     * thread.
     */
    override fun onSelfieError() = FragmentUtils.runOnUiThread(this) {
        Toast.makeText(context, getString(R.string.backend_request_fail), Toast.LENGTH_LONG).show()
    }

    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity).component
            .createIncomePresenter(SelfieCapturePresenterFactory(this))
            .inject(this)
    }

    override fun onDestroyView() {
        val view = cameraView
        // The camera is released before super.onDestroyView, while the camera view is still
        // reachable.
        view?.release()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        val view = cameraView
        view?.pauseCamera()
    }

    override fun onResume() {
        super.onResume()
        val view = cameraView
        // This selects the front camera, and a successful capture calls forwardCaptureResult on
        // the Option it delivers.
        val model = CameraPolicyModel(CameraFacing.FRONT, success = { it.forwardCaptureResult() })

        view?.startCamera(model)
    }

    override fun onStop() {
        super.onStop()
        presenter.cancelCapture()
    }

    // Hands a captured selfie to the presenter; an empty capture is passed through unchanged.
    fun Option<FiniaApi>.forwardCaptureResult(): Option<Unit> = map { presenter.saveSelfie(it) }
}
