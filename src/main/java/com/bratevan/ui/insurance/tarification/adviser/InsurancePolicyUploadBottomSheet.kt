/*
 * Offers a bottom sheet with three ways to supply a policy document: an image chooser, a PDF
 * picker or the camera capture screen. Each option starts an activity for result with its own
 * request code. Results are wrapped in an IntentResult and passed to IntentResultHandler with this
 * sheet as the SourceContract. A selected FileSource is then written to the PolicyViewModel's
 * stateLiveData. Dependencies come from the adviser activity's component, so the sheet must be
 * shown from an InsuranceAdviserActivity.
 */
package com.bratevan.ui.insurance.tarification.adviser

import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import arrow.core.Option
import arrow.core.toOption
import app.ui.util.setRippleClick
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.domain.entities.intent.IntentResult
import com.bratevan.latam.R
import com.bratevan.ui.insurance.booking.policy.capture.InsurancePolicyCaptureActivity
import di.tarification.adviser.PolicyUploadModule
import insurance.document.FileSource
import insurance.document.SourceContract
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.insurance.injection3.PolicyViewModel
import app.insurance.progress.PermissionRequester
import zalrolin.IntentResultHandler
import app.util.createImageChooser
import app.util.createPdfPickIntent
import util.startFragmentForResult
import documents.DocumentHandler
import viewmodel.ViewModelProviderOwner

class InsurancePolicyUploadBottomSheet : CoreSheetFragment(), SourceContract, ViewModelProviderOwner, PermissionRequester {
    /**
     * The fixed TAG lets showSheet and findSheet agree on one fragment-manager entry.
     */
    companion object {
        private const val TAG = "InsurancePolicyUploadBottomSheet"

        fun showSheet(activity: FragmentActivity) {
            InsurancePolicyUploadBottomSheet()
                .show(activity.supportFragmentManager, TAG)
        }

        /**
         * Returns None when no fragment carries TAG; a fragment of another type under that tag
         * would make the cast throw.
         */
        fun findSheet(activity: FragmentActivity): Option<InsurancePolicyUploadBottomSheet> =
            (activity.supportFragmentManager.findFragmentByTag(
                TAG,
            ) as InsurancePolicyUploadBottomSheet?).toOption()
    }

    @Inject
    lateinit var factory: DocumentHandler

    /**
     * Lazy, so the provider is only built on first access, which must come after injection has set
     * factory.
     */
    private val viewModel: PolicyViewModel by lazy {
        viewModelProvider(factory).get(PolicyViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.view_insurance_policy_upload

    override fun injectDependencies() {
        (activity as InsuranceAdviserActivity)
            .component
            .providePolicyUploadModule(PolicyUploadModule(this@InsurancePolicyUploadBottomSheet))
            .inject(this@InsurancePolicyUploadBottomSheet)
    }

    override fun setupViews() {
        view?.findViewById<AppCompatImageView>(ViewIds.imgSourceImage)?.setRippleClick {
            // Request codes: 2 is the image chooser, 3 the PDF picker and 1 camera capture; a
            // result for code 3 comes back as IntentResult(3, resultCode, data, activity).
            startFragmentForResult(createImageChooser(), this@InsurancePolicyUploadBottomSheet, 2)
        }
        view?.findViewById<AppCompatImageView>(ViewIds.imgSourcePdf)?.setRippleClick {
            startFragmentForResult(createPdfPickIntent(), this@InsurancePolicyUploadBottomSheet, 3)
        }
        view?.findViewById<AppCompatImageView>(ViewIds.imgSourcePhoto)?.setRippleClick {
            // Capture starts only from the permission callback, so it never launches without the
            // camera grant.
            requestCameraPermissionFragment {
                launchCapture()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // data.toOption() turns a null Intent, as on a cancelled pick, into None instead of
        // passing null on.
        IntentResultHandler(
            IntentResult(
                requestCode,
                resultCode,
                data.toOption(),
                requireActivity(),
            ),
        ).evaluate(this)
    }

    override fun onSourceSelected(fileSource: FileSource) {
        // Setting value directly requires the main thread.
        viewModel.stateLiveData.value = fileSource
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Covers the case where permission was asked from the system dialog; a granted result
        // launches capture just like the immediate path.
        handleFragmentRequestResult(requestCode, grantResults) {
            launchCapture()
        }
    }

    private fun launchCapture() {
        // Shares request code 1 with the permission flows so both routes produce the same result
        // handling.
        startFragmentForResult(InsurancePolicyCaptureActivity.createIntent(requireActivity()), this, 1)
    }

    override val fragmentActivity: FragmentActivity
        get() = requireActivity()
}
