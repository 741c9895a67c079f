/*
 * Shows a list of FileTask items and hands user actions to an injected presenter, which answers
 * through the InsuranceView methods to enable or disable buttons, show snackbars, refresh the list
 * or open a dialog. initViews starts the presenter, then sends each value of the view model's
 * stateLiveData to presenter.checkSource, then wires the next button, list, add button and
 * toolbar. Injection happens in onBackPressed3, and it must run before presenter or factory is
 * first read.
 */
package com.bratevan.ui.insurance.booking.policy

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.some
import ui.style.button.GhostBlueButtonStyle
import com.bratevan.databinding.ViewInsurancePolicyBinding
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.RecyclerViewBratevan
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.dialogs.BratevanDialogFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.insurance.component.InsurancePolicyModule
import app.dialog.ButtonTextAction
import app.dialog.DialogTextState
import insurance.document.InsurancePresenter as InsurancePolicyPresenter
import insurance.document.InsuranceView
import app.util.adjustPaddingOnLayout
import app.util.beginDefaultAnimatedTransaction
import app.insurance.injection3.PolicyViewModel
import app.insurance.items.FileTask
import java.util.Locale
import javax.inject.Inject
import app.insurance.progress.observeLazy
import app.insurance.progress.wrapObserver
import ui.recycler.ItemAdapter
import zalrolin.InsuranceRowItemFactory
import snackbar.SnackbarAlertModel
import snackbar.SnackbarFactory
import text.format.FromResource
import app.toolbar.ToolbarBuilder
import documents.DocumentHandler
import viewmodel.ViewModelInjector
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick
import list.wrap.ListItem

@StabilityInferred(parameters = 0)
class InsurancePolicyFragment : BaseFragment(), InsuranceView, InsuranceRowItemFactory, ToolbarBuilder,
    ViewModelInjector {

    @Inject
    lateinit var presenter: InsurancePolicyPresenter

    @Inject
    lateinit var factory: DocumentHandler

    private val binding: ViewInsurancePolicyBinding by FragmentViewBindingDelegate(ViewInsurancePolicyBinding::class.java, this)
    /**
     * lazy defers reading the lateinit factory until first use; if that happens before injection,
     * Kotlin throws UninitializedPropertyAccessException.
     */
    private val viewModel: PolicyViewModel by lazy {
        viewModelProvider(factory).get(PolicyViewModel::class.java)
    }
    /**
     * rvAdapter reads adapterLazy.value, so setupRecyclerView and showInsuranceTypes work on the
     * adapter held here.
     */
    private val adapterLazy = lazyAdapter { viewType -> viewHolderFactory(viewType) }

    override val rvAdapter: ItemAdapter<ListItem<FileTask>>
        get() = adapterLazy.value

    override fun getHostActivity(): FragmentActivity = requireActivity()

    override fun initViews() {
        presenter.onViewCreated()

        // The observer is registered after presenter.onViewCreated, and each emitted state is
        // passed unchanged to presenter.checkSource.
        observeLazy { viewModel.stateLiveData }.wrapObserver { handleResource ->
            presenter.checkSource(handleResource)
        }

        setupNextButton()
        setupRecyclerView(binding.rvPolicies)

        // The add button calls presenter.dismiss; its label and enabled state are set later by
        // showEmptyState, showNoInternet and showHelp.
        binding.fbtAdd.setOnSafeClick { presenter.dismiss() }

        // The toolbar's back action goes through popFragment, which asks the presenter instead of
        // popping the back stack, and the menu's add view calls presenter.showEmpty.
        toolbar {
            setClickAction {
                popFragment()
            }
            menu {
                addClickView {
                    presenter.showEmpty()
                }
            }
        }

        adjustPaddingOnLayout(binding.actionContainer, binding.scrollView)
    }

    private fun setupNextButton() {
        binding.fbNext.setOnSafeClick {
            presenter.updateTarificationState()
        }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    override fun getLayoutResId(): Int = R.layout.view_insurance_policy

    /**
     * Shows the max-size-exceeded text as a snackbar on the root view, with 5000 passed to
     * SnackbarFactory; no progress indicator is shown.
     */
    override fun showLoading() {
        SnackbarFactory(binding.root, 5000).createSnackbar(
            SnackbarAlertModel(
                description = FromResource(R.string.insurance_policy_max_size_exceeded_subtitle)
            )
        ).show()
    }

    private fun setupRecyclerView(rvType: RecyclerViewBratevan) = with(rvType) {
        layoutManager =
            LinearLayoutManager(insuranceActivity, LinearLayoutManager.VERTICAL, false)
        adapter = rvAdapter
    }

    /**
     * Only disables the next button; showContent is the call that enables it again.
     */
    override fun hideLoading() {
        binding.fbNext.disable()
    }

    override fun showRetry() {
        SnackbarFactory(binding.root, 5000).createSnackbar(
            SnackbarAlertModel(
                description = FromResource(R.string.insurance_pdf_policy_not_valid)
            )
        ).show()
    }

    /**
     * showEmptyState and showNoInternet both enable the add button and differ only in the label
     * they set.
     */
    override fun showEmptyState() {
        binding.fbtAdd.enable()
        binding.fbtAdd.setText(R.string.insurance_add_more_policy)
    }

    override fun showNoInternet() {
        binding.fbtAdd.enable()
        binding.fbtAdd.setText(R.string.insurance_add_policy)
    }

    override fun showContent() {
        binding.fbNext.enable()
    }

    /**
     * Rows compare equal when their FileTask labels match, so a changed item with an unchanged
     * label is matched to its old row.
     */
    override fun showInsuranceTypes(policies: List<FileTask>) {
        rvAdapter.submitDiff(
            newItems = policies.wrapAll { viewTypeOf(it) },
            compare = { item1, item2 ->
                item1.item.label == item2.item.label
            }
        )
    }

    override fun showHelp() {
        binding.fbtAdd.disable()
    }

    /**
     * Instead of leaving, this opens a confirmation dialog; when beginDefaultAnimatedTransaction
     * returns null, nothing is shown.
     */
    override fun navigateBack() {
        insuranceActivity.beginDefaultAnimatedTransaction()?.let {
            BratevanDialogFragment.newInstance(buildLoaderState()).show(it, "")
        }
    }

    override fun popFragment() {
        presenter.onPolicyListChanged()
    }

    /**
     * With zero back stack entries the activity's own back handling runs; otherwise only the top
     * entry is popped.
     */
    fun goBack() = if (insuranceActivity.supportFragmentManager.backStackEntryCount == 0) {
        insuranceActivity.onBackPressed()
    } else insuranceActivity.supportFragmentManager.popBackStack()

    private fun buildLoaderState() = DialogTextState.build {
        title = getString(R.string.insurance_policy_loader_alert_title).some()
        message = getString(R.string.insurance_policy_loader_alert_description).some()
        // The exit button runs goBack before dismissing, while the continue button below only
        // dismisses and stays on this screen; both labels are uppercased with the default locale.
        cancel = ButtonTextAction(
            getString(R.string.insurance_exit_now).uppercase(Locale.getDefault()).some()
        ) {
            goBack()
            it.dismiss()
        }
        accept = ButtonTextAction(
            getString(R.string.button_continue).uppercase(Locale.getDefault()).some(),
            textColor = GhostBlueButtonStyle.some()
        ) {
            it.dismiss()
        }
        persistent = true
    }

    override fun showConfirmation() {
        SnackbarFactory(binding.root, 5000).createSnackbar(
            SnackbarAlertModel(
                description = FromResource(R.string.insurance_image_policy_not_valid)
            )
        ).show()
    }

    /**
     * Performs injection: the host activity is cast to InsuranceAdviserActivity, so any other host
     * throws ClassCastException, and InsurancePolicyModule receives this fragment as the view.
     */
    override fun onBackPressed3() {
        (insuranceActivity as InsuranceAdviserActivity)
            .component
            .provideGeneralAdviserModule(InsurancePolicyModule(this))
            .inject(this)
    }
}
