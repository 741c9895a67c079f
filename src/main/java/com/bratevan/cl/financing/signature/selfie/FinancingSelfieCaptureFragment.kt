/*
 * Runs a front-camera selfie screen. A button hands control to the presenter, and the view reports
 * back through showLoading, hideLoading2 and refreshView. The camera follows the fragment
 * lifecycle: it starts in onResume, stops in onPause and is released in onDestroyView. Every
 * captured picture that arrives as Some goes to presenter.saveSelfie.
 */
package com.bratevan.cl.financing.signature.selfie

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.Some
import com.otaliastudios.cameraview.controls.Facing as CameraFacing
import app.insurance.injection.CameraPolicyModel
import com.bratevan.cl.financing.signature.CaldeRelActivity
import com.bratevan.latam.R
import com.bratevan.ui.insurance.booking.policy.capture.CameraPolicyView
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import javax.inject.Inject
import financing.selfie.FinancingSelfiePresenter
import financing.selfie.FinancingSelfieView
import app.di.providers4.SelfieCaptureModule

@StabilityInferred(parameters = 0)
class FinancingSelfieCaptureFragment : BaseFragment(), FinancingSelfieView {

    override fun getLayoutResId() = R.layout.view_financing_selfie_capture

    /**
     * This must be set before the button is tapped or a picture arrives, or reading it throws.
     */
    @Inject lateinit var presenter: FinancingSelfiePresenter

    override fun initViews() {
        bindViews()
    }

    fun bindViews() {
        setCameraButtonListener()
    }

    fun setCameraButtonListener() {
        // Because this uses view?, calling it before the view exists binds nothing and the button
        // stays inert.
        view?.findViewById<AppCompatButton>(R.id.btCamera)?.setOnSafeClick {
            presenter.start()
        }
    }

    override fun hideLoading2() {
        // Unlike the view?-guarded calls, requireView throws if the fragment has no view at that
        // moment.
        requireView().findViewById<View>(R.id.loading).setGone()
    }

    override fun showLoading() {
        requireView().findViewById<View>(R.id.loading).show()
    }

    override fun refreshView() {
        // Resumes the camera already started in onResume, and does nothing when the view is null.
        view?.findViewById<CameraPolicyView>(R.id.cameraView)?.resumeCamera()
    }

    /**
     * The host must be CaldeRelActivity, or the cast throws.
     */
    override fun onBackPressed3() {
        (insuranceActivity as CaldeRelActivity)
            .component
            .createSelfieCaptureComponent(SelfieCaptureModule(this))
            .onSelfieCaptured(this)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the camera view is still reachable through view.
        view?.findViewById<CameraPolicyView>(R.id.cameraView)?.release()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with startCamera in onResume, so the camera is only held while the fragment
        // is resumed.
        view?.findViewById<CameraPolicyView>(R.id.cameraView)?.stopCamera()
    }

    /**
     * The capture callback ignores any result that is not Some, so an empty capture leaves the
     * presenter untouched.
     */
    override fun onResume() {
        super.onResume()

        // Camera initialisation
        view?.findViewById<CameraPolicyView>(R.id.cameraView)?.startCamera(
            CameraPolicyModel(
                CameraFacing.FRONT
            ) { pictureResult ->

                when (pictureResult) {
                    is Some -> presenter.saveSelfie(pictureResult.value)
                    else -> Unit
                }
            }
        )
    }
}
