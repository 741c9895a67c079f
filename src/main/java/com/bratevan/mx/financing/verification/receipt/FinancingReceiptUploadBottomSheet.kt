/*
 * Offers two ways to supply a receipt image: picking one from the device, or taking a photo with
 * FinancingGartaNiaActivity after the camera permission request. Both paths start an activity for
 * a result. onActivityResult wraps the outcome in an IntentResult and hands it to
 * IntentResultHandler, with this sheet as the SourceContract. onSourceSelected writes the chosen
 * FileSource into PolicyViewModel.stateLiveData, which FinancingReceiptFragment also observes
 * through its own PolicyViewModel lookup. The Launcher companion shows the sheet under a fixed tag
 * and finds it again by that tag.
 */
package com.bratevan.mx.financing.verification.receipt

import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import app.di.providers8.FinancingReceiptUploadModule
import app.insurance.injection3.PolicyViewModel
import app.insurance.progress.PermissionRequester
import app.ui.ids.ViewIds
import app.ui.util.ListenerHelpers
import app.util.createImageChooser
import util.startFragmentForResult
import documents.DocumentHandler
import viewmodel.ViewModelProviderOwner as ViewModelHost
import arrow.core.Option
import arrow.core.toOption
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.domain.entities.intent.IntentResult
import com.bratevan.latam.R
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import com.bratevan.mx.financing.verification.receipt.capture.FinancingGartaNiaActivity
import zalrolin.IntentResultHandler
import insurance.document.FileSource
import insurance.document.SourceContract
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FinancingReceiptUploadBottomSheet : CoreSheetFragment(), SourceContract, ViewModelHost,
    PermissionRequester {

    @Inject
    lateinit var factory: DocumentHandler

    /**
     * Lazy, so factory must be injected before the first onSourceSelected call reads it.
     */
    private val viewModel: PolicyViewModel by lazy {
        viewModelProvider(factory).get(PolicyViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.view_financing_receipt_upload
    }

    override fun setupViews() {
        // Request code 2: image chosen from the device
        ListenerHelpers.setRippleClick(view?.findViewById<AppCompatImageView>(ViewIds.imgSourceImage)) {
            startFragmentForResult(createImageChooser(), this@FinancingReceiptUploadBottomSheet, 2)
        }

        ListenerHelpers.setRippleClick(view?.findViewById<AppCompatImageView>(ViewIds.imgSourcePhoto)) {
            // launchCapture runs as the callback of the permission request;
            // onRequestPermissionsResult below also leads to launchCapture.
            requestCameraPermissionFragment {
                launchCapture()
            }
        }
    }

    // Request code 1: photo taken with the capture screen
    fun launchCapture() {
        startFragmentForResult(
            FinancingGartaNiaActivity.createIntent(requireActivity()),
            this,
            1
        )
    }

    override fun injectDependencies() {
        (activity as FinancingVerificationActivity)
            .component
            .plusFinancingReceiptUpload(FinancingReceiptUploadModule(this))
            .inject(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super runs first. The request code (1 or 2), the result code and the optional data
        // Intent are then packed into IntentResult and evaluated with this sheet as the
        // SourceContract.
        super.onActivityResult(requestCode, resultCode, data)

        IntentResultHandler(
            IntentResult(
                requestCode,
                resultCode,
                data.toOption(),
                requireActivity()
            )
        ).evaluate(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Completes the permission flow started by the photo click: handleFragmentRequestResult
        // receives the request code and grantResults, with launchCapture as its follow-up.
        handleFragmentRequestResult(requestCode, grantResults) { launchCapture() }
    }

    override fun onSourceSelected(source: FileSource) {
        // Assigning value replaces any earlier source, and active LiveData observers receive the
        // new one.
        viewModel.stateLiveData.value = source
    }

    override val fragmentActivity: FragmentActivity
        get() = requireActivity()

    companion object Launcher {
        const val FRAGMENT_TAG = "FinancingReceiptUploadBottomSheet"

        // Returns None when no fragment carries FRAGMENT_TAG; a fragment of another type under
        // that tag fails the cast.
        fun find(activity: FragmentActivity): Option<FinancingReceiptUploadBottomSheet> =
            (activity.supportFragmentManager?.findFragmentByTag(FRAGMENT_TAG) as FinancingReceiptUploadBottomSheet?)
                .toOption()

        // Each call creates and shows a new instance under FRAGMENT_TAG without checking find
        // first.
        fun show(activity: FragmentActivity) {
            FinancingReceiptUploadBottomSheet().show(activity.supportFragmentManager, FRAGMENT_TAG)
        }
    }
}
