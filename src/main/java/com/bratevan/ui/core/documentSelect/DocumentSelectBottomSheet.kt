/*
 * Shows a bottom sheet with three ways to supply a document: an image chooser, a PDF picker, or
 * camera capture in InsurancePolicyCaptureActivity once camera permission is granted. Each picker
 * result comes back through onActivityResult. It is wrapped in an IntentResult and evaluated by
 * IntentResultHandler against this sheet, which acts as the SourceContract. onSourceSelected
 * writes the chosen FileSource into PolicyViewModel.stateLiveData for observers. The host
 * activity's component must inject factory before the lazy viewModel is first read. The companion
 * shows and finds the sheet under one fixed fragment tag.
 */
package com.bratevan.ui.core.documentSelect

import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.domain.entities.intent.IntentResult
import com.bratevan.es.accounts.errors.aml.BratevanAddDocumentActivity
import com.bratevan.latam.R
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.ui.insurance.booking.policy.capture.InsurancePolicyCaptureActivity
import insurance.document.FileSource
import insurance.document.SourceContract
import app.ui.util.setRippleClick
import app.documents.DocumentSelectModule
import zalrolin.IntentResultHandler
import javax.inject.Inject
import app.insurance.progress.PermissionRequester
import app.insurance.injection3.PolicyViewModel
import app.util.createImageChooser
import app.util.createPdfPickIntent
import util.startFragmentForResult
import documents.DocumentHandler
import viewmodel.ViewModelProviderOwner

class DocumentSelectBottomSheet :
    CoreSheetFragment(), SourceContract, ViewModelProviderOwner, PermissionRequester {

    @Inject
    lateinit var factory: DocumentHandler
    /**
     * Built on first access from factory. Because factory is lateinit, reading viewModel before
     * injectDependencies has run throws UninitializedPropertyAccessException.
     */
    val viewModel: PolicyViewModel by lazy { viewModelProvider(factory).get(PolicyViewModel::class.java) }

    override val fragmentActivity: FragmentActivity
        get() = requireActivity()

    override fun getLayoutId(): Int = R.layout.view_insurance_policy_upload

    override fun injectDependencies() {
        // The component comes from the host activity. Any host that is not
        // BratevanAddDocumentActivity goes through the cast to BratevanMainActivity.
        when (val activity = getActivity()) {
            is BratevanAddDocumentActivity -> activity.component.createPresenter(
                DocumentSelectModule(this)
            ).inject(this)
            is BratevanMainActivity -> activity.component.provideDocumentSelectInjector(
                DocumentSelectModule(this)
            ).inject(this)
            else -> (activity as BratevanMainActivity).component.provideDocumentSelectInjector(
                DocumentSelectModule(this)
            ).inject(this)
        }
    }

    /**
     * Each picker uses its own request code: 2 for images, 3 for PDFs and 1 for camera capture in
     * launchPolicyCapture. These numbers come back as requestCode in onActivityResult.
     */
    override fun setupViews() {
        // view is null-safe here, so if this runs before the view exists, no listener is set and
        // nothing fails.
        view?.findViewById<AppCompatImageView>(R.id.imgSourceImage)?.setRippleClick {
            startFragmentForResult(
                intent = createImageChooser(),
                fragment = this@DocumentSelectBottomSheet,
                requestCode = 2
            )
        }
        view?.findViewById<AppCompatImageView>(R.id.imgSourcePdf)?.setRippleClick {
            startFragmentForResult(
                intent = createPdfPickIntent(),
                fragment = this@DocumentSelectBottomSheet,
                requestCode = 3
            )
        }
        view?.findViewById<AppCompatImageView>(R.id.imgSourcePhoto)?.setRippleClick {
            // The camera opens only behind the permission check. If the system dialog has to be
            // shown, the outcome arrives in onRequestPermissionsResult, which passes the same
            // callback.
            requestCameraPermissionFragment { launchPolicyCapture() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // toOption turns a null result intent into None, so IntentResult never carries a raw null.
        super.onActivityResult(requestCode, resultCode, intent)
        IntentResultHandler(
            IntentResult(
                requestCode,
                resultCode,
                intent.toOption(),
                requireActivity()
            )
        ).evaluate(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Passes the same launchPolicyCapture callback as setupViews, so a grant given in the
        // dialog continues the camera path.
        handleFragmentRequestResult(requestCode, grantResults) { launchPolicyCapture() }
    }

    override fun onSourceSelected(source: FileSource) {
        // LiveData.value can only be assigned on the main thread, which holds here because this is
        // called from result handling.
        viewModel.stateLiveData.value = source
    }

    fun launchPolicyCapture() =
        startFragmentForResult(
            intent = InsurancePolicyCaptureActivity.createIntent(requireActivity()),
            fragment = this,
            requestCode = 1
        )

    companion object {
        // Returns None when no fragment carries the tag, otherwise the sheet wrapped in Some. The
        // tag must match the one used in showSheet.
        fun findSheet(activity: FragmentActivity): Option<DocumentSelectBottomSheet> =
            (activity.supportFragmentManager
                ?.findFragmentByTag("DocumentSelectBottomSheet") as DocumentSelectBottomSheet?)
                .toOption()

        // Creates a new instance on every call, so calling twice adds two sheets under the same
        // tag.
        fun showSheet(activity: FragmentActivity) =
            DocumentSelectBottomSheet().show(
                activity.supportFragmentManager,
                "DocumentSelectBottomSheet"
            )
    }
}
