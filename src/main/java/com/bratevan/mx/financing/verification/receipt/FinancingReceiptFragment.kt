/*
 * Shows the financing receipt screen: a toolbar with back and help actions, an upload button, and
 * snackbars for rejected images. Each value emitted by the PolicyViewModel's stateLiveData is
 * passed to presenter.checkSource. The two ReceiptView methods are where the presenter's outcomes
 * become snackbars on the root view. onBackPressed3 requests injection of presenter and factory
 * through the activity's component, and onDestroy releases the presenter.
 */
package com.bratevan.mx.financing.verification.receipt

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import app.insurance.injection3.PolicyViewModel
import app.insurance.progress.observeLazy
import app.insurance.progress.wrapObserver
import app.di.providers8.FinancingReceiptModule
import app.toolbar.ToolbarBuilder
import app.ui.ids.ViewIds
import app.ui.util.ListenerHelpers
import documents.DocumentHandler
import viewmodel.ViewModelProviderOwner as ViewModelHost
import com.bratevan.latam.R
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import mx.garnero.receipt.FinancingReceiptPresenter
import mx.garnero.receipt.ReceiptView
import snackbar.SnackbarAlertModel
import snackbar.SnackbarFactory
import text.format.FromResource

@StabilityInferred(parameters = 0)
class FinancingReceiptFragment : BaseFragment(), ReceiptView, ViewModelHost, ToolbarBuilder {

    @Inject
    lateinit var presenter: FinancingReceiptPresenter

    @Inject
    lateinit var factory: DocumentHandler

    /**
     * Built on first access, so factory, a lateinit field, must already be injected by then or the
     * read throws.
     */
    private val viewModel: PolicyViewModel by lazy {
        viewModelProvider(factory).get(PolicyViewModel::class.java)
    }

    override fun initViews() {
        setupToolbar()
        setupUploadButton()
        // observeLazy receives a lambda, so viewModel is only created when that lambda is
        // evaluated; each value it emits goes to presenter.checkSource.
        observeLazy { viewModel.stateLiveData }.wrapObserver { presenter.checkSource(it) }
    }

    /**
     * Shows a snackbar with the max-size-exceeded subtitle on the view found by ViewIds.rootView;
     * no screen is opened here.
     */
    override fun showCameraScreen() {
        SnackbarFactory(
            view?.findViewById<View>(ViewIds.rootView) as ViewGroup,
            5000
        ).createSnackbar(
            SnackbarAlertModel(
                FromResource(R.string.insurance_policy_max_size_exceeded_subtitle)
            )
        ).show()
    }

    /**
     * Same snackbar setup as showCameraScreen, but with the invalid-image message.
     */
    override fun showImageError() {
        SnackbarFactory(
            view?.findViewById<View>(ViewIds.rootView) as ViewGroup,
            5000
        ).createSnackbar(
            SnackbarAlertModel(
                FromResource(R.string.insurance_image_policy_not_valid)
            )
        ).show()
    }

    fun setupUploadButton() {
        // A click asks the presenter to show the verification-required step.
        ListenerHelpers.setOnSafeClick(view?.findViewById<BratevanButton>(ViewIds.ftbUpload)) {
            presenter.showVerificationRequired()
        }
    }

    fun setupToolbar() {
        toolbar {
            // Back finishes the whole hosting activity instead of popping only this fragment.
            backAction { insuranceActivity.finish() }
            menu {
                // The single menu item hands the help request to the presenter.
                menuItem { presenter.showHelp() }
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView? = view?.findViewById(ViewIds.toolbarReceipt)

    override val fragmentActivity: FragmentActivity
        get() = requireActivity()

    override fun onBackPressed3() {
        (insuranceActivity as FinancingVerificationActivity)
            .component
            .plusFinancingReceipt(FinancingReceiptModule(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first, and then the presenter is released.
        presenter.release()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_financing_receipt
}
