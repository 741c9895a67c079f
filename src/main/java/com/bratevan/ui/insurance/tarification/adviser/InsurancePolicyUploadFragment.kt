/*
 * Lets the user supply an insurance policy document from one of three sources: an image chooser, a
 * PDF picker or an in-app camera capture screen. Each source is launched for a result under its
 * own request code. The returned intent is wrapped and evaluated against this fragment as its
 * SourceContract. Writing a FileSource to the view model's state LiveData triggers the observer,
 * which tells the presenter to show the policy fragment. Dependencies must be injected before the
 * view model is first read, because its factory comes from injection.
 */
package com.bratevan.ui.insurance.tarification.adviser

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import arrow.core.toOption
import com.bratevan.databinding.ViewInsurancePolicyInfoBinding
import com.bratevan.domain.entities.intent.IntentResult
import com.bratevan.latam.R
import com.bratevan.ui.insurance.booking.policy.capture.InsurancePolicyCaptureActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import di.tarification.adviser.PolicyUploadFragmentModule
import insurance.document.FileSource
import insurance.document.SourceContract
import app.insurance.progress.PermissionRequester
import app.insurance.progress.observeLazyOnce
import app.insurance.progress.wrapObserver
import app.util.createImageChooser
import app.util.createPdfPickIntent
import util.startFragmentForResult
import app.insurance.injection3.PolicyViewModel
import zalrolin.IntentResultHandler
import app.toolbar.ToolbarBuilder
import adviser.tarification.InsurancePolicyPresenter
import adviser.tarification.InsurancePolicyView
import documents.DocumentHandler
import viewmodel.ViewModelProviderOwner
import app.ui.util.setRippleClick

class InsurancePolicyUploadFragment : BaseFragment(), SourceContract, ViewModelProviderOwner,
    PermissionRequester, InsurancePolicyView, ToolbarBuilder {
    /**
     * Set only by injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: InsurancePolicyPresenter

    lateinit var factory: DocumentHandler

    private val binding by FragmentViewBindingDelegate(ViewInsurancePolicyInfoBinding::class.java, this)
    /**
     * Lazy, so factory must already be injected when this is first read; after that the same
     * instance is reused.
     */
    private val viewModel: PolicyViewModel by lazy { viewModelProvider(factory).get(PolicyViewModel::class.java) }

    override fun initViews() {
        // Every state change, such as the one onSourceSelected makes, ends in
        // presenter.showPolicyFragment.
        observeLazyOnce { viewModel.stateLiveData }.wrapObserver {
            presenter.showPolicyFragment()
        }
        presenter.init()

        with(binding) {
            actions.imgSourceImage.setRippleClick {
                // Request codes 2 (image), 3 (PDF) and 1 (camera) let the result handler tell the
                // sources apart.
                createImageChooser().startFragmentForResult(this@InsurancePolicyUploadFragment, 2)
            }
            actions.imgSourcePdf.setRippleClick {
                createPdfPickIntent().startFragmentForResult(this@InsurancePolicyUploadFragment, 3)
            }
            actions.imgSourcePhoto.setRippleClick {
                // Capture opens only once camera permission is granted; a granted result arriving
                // later goes through onRequestPermissionsResult.
                requestCameraPermissionFragment {
                    openPolicyCapture()
                }
            }
        }
    }

    // Injects this fragment's dependencies through the host activity's component.
    override fun onBackPressed3() {
        (insuranceActivity as InsuranceAdviserActivity).component
            .provideFooterModule(PolicyUploadFragmentModule(this))
            .inject(this)
    }

    override fun getLayoutResId(): Int = R.layout.view_insurance_policy_info

    private fun openPolicyCapture() {
        InsurancePolicyCaptureActivity.createIntent(requireContext()).startFragmentForResult(this, 1)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    override fun onSourceSelected(source: FileSource) {
        // LiveData.value must be set on the main thread.
        viewModel.stateLiveData.value = source
    }

    override val fragmentActivity: FragmentActivity
        get() = requireActivity()

    override fun setTitle(title: String) = configureToolbar {
        setTitle { title }
        // Closes the whole host activity, not only this fragment.
        setClickAction {
            insuranceActivity.finish()
        }
        editBody {
            group { presenter.goToInfo() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent becomes an empty Option, so the handler still gets every result, including
        // cancelled ones.
        IntentResultHandler(IntentResult(requestCode, resultCode, data.toOption(), requireContext())).evaluate(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Mirrors the camera button: a grant here opens capture, just as an immediate grant does
        // in initViews.
        handleFragmentRequestResult(requestCode, grantResults) {
            openPolicyCapture()
        }
    }
}
