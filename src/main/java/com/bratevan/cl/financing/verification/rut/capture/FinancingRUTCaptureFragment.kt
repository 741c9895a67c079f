/*
 * Captures one side of the RUT document with the camera: the front when captureType is
 * "takeFrontPhoto", and the back for any other value, including the empty default. onResume starts
 * the camera with a callback that sends each capture to the presenter's front or back save. After
 * a save, the fragment pops itself and then either moves on to back capture or finishes. The
 * toolbar and button setup here replace the parent's, so the parent's toolbar actions and fbtNext
 * handler are never wired.
 */
package com.bratevan.cl.financing.verification.rut.capture

import app.insurance.injection.CameraPolicyModel
import app.vallara.Photo as CapturedImage
import app.ui.util.gone
import app.ui.util.onSafeClick
import app.ui.util.show
import arrow.core.Option
import com.bratevan.cl.financing.verification.rut.FinancingRUTFragment
import com.bratevan.latam.R
import insurance.tarification2.Provider
import kotlinx.android.synthetic.main.view_financing_rut_capture.*

class FinancingRUTCaptureFragment : FinancingRUTFragment(), Provider<String> {
    // provide() returns this value, and it is compared literally with "takeFrontPhoto" in three
    // places.
    val captureType: String by bindToLifecycle { "" }

    companion object {}

    override fun provide(): String = captureType

    override fun getLayoutResId(): Int = R.layout.view_financing_rut_capture

    // An empty Option skips both saves and yields an empty result. A present image reaches exactly
    // one save method.
    private fun handleCapturedImage(img: Option<CapturedImage>): Option<Unit> =
        img.map {
            if(captureType == "takeFrontPhoto"){
                presenter.saveFrontPhoto(it)
            }
            else{
                presenter.saveBackPhoto(it)
            }
        }

    // This calls this class's own setupToolbar, not the parent's private one.
    override fun initViews() {
        setupToolbar()
    }

    fun setupToolbar() {
        if(captureType == "takeFrontPhoto"){
            ftvTitle.text = getString(R.string.financing_latam_id_capture_front_title)
            ftvInfo1.text = getString(R.string.financing_latam_id_capture_front_info1)
            ftvInfo2.text = getString(R.string.financing_latam_id_capture_front_info2)
        }
        else{
            ftvTitle.text = getString(R.string.financing_latam_id_capture_back_title)
            ftvInfo1.text = getString(R.string.financing_latam_id_capture_back_info1)
            ftvInfo2.text = getString(R.string.financing_latam_id_capture_front_info2)
        }
        setupNextButton()
    }

    override fun onPhotoSaved() {
        // The fragment is popped first, then the next step is chosen: front capture leads to back
        // capture, and back capture finishes.
        popFragment()
        if(captureType == "takeFrontPhoto")
            presenter.goToBackCapture()
        else presenter.finishCapture()
    }

    override fun showSaveError() {
        // Loading is hidden before the presenter handles the error, so the spinner never stays up
        // after a failed save.
        hideLoading()
        presenter.onSaveError()
    }

    override fun showLoading() = loading.show()

    override fun hideLoading() = loading.gone()

    override fun clearPhotos() {
        cameraView?.resumeCamera()
    }

    fun setupNextButton(){
        btCamera.onSafeClick {
            // The camera button only calls releaseView, and images arrive through the callback
            // registered in onResume.
            presenter.releaseView()
        }
    }

    override fun onDestroyView() {
        // The camera is released before super tears the view down.
        cameraView?.release()
        super.onDestroyView()
    }

    // The camera runs only between onResume and onPause, and onDestroyView then releases it.
    override fun onPause() {
        super.onPause()
        cameraView?.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // Each resume registers a fresh success callback that routes captures through
        // handleCapturedImage.
        cameraView?.startCamera(CameraPolicyModel(success = { handleCapturedImage(it) }))
    }
}
