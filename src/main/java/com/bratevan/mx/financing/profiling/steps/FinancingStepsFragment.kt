/*
 * Hosts the financing profiling flow: the presenter drives the fragment through FinancingView
 * callbacks, and each step state becomes a view placed in the StepsComponent. The step view's
 * state LiveData and the employment-contract view model are observed, and their values go back to
 * the presenter. After a tap the continue button loses its listener until onRetry or onCancel
 * attaches one again, so a step is submitted once per attachment. Results update the progress bar,
 * question and button, or show an error snackbar.
 */
package com.bratevan.mx.financing.profiling.steps

import android.view.ViewGroup
import com.bratevan.latam.R
import com.bratevan.mx.financing.profiling.PririVioActivity
import com.bratevan.ui.core.info.GenericInfoActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.latam.financing.BaseProfilingFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.progress.MotionProgress
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.format2.CurrencyFormatter
import app.di.presenters.ProfilingFactory
import app.dialog.CustomAlertDialog
import app.display.ResourceFormatter
import app.util.adjustPaddingOnLayout
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import util.startIntent
import app.financing.mx.EmploymentDataResponse
import app.financing.mx.FinancingErrorState
import app.financing.mx.FinancingResultState
import app.financing.mx.FinancingStepState
import app.financing.mx.FinancingStepsPresenter
import app.financing.mx.FinancingView
import app.financing.mx.SuccessModel
import app.financing.mx.toEmploymentStep
import financing.latam.profiling.EmploymentContractState
import financing.latam.profiling.EmploymentStateFactory
import financing.latam.profiling.FinancingComponentProvider
import financing.latam.profiling.ProvidesViewModelProvider
import app.insurance.progress.ProgressStepper
import app.insurance.progress.lazyLiveData
import app.toolbar.ToolbarBuilder
import app.ui.ids.ViewIds
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick

class FinancingStepsFragment :
    BaseProfilingFragment(),
    FinancingView,
    ProgressStepper,
    FinancingComponentProvider,
    ProvidesViewModelProvider,
    ToolbarBuilder {
    /**
     * Must be injected before initViews, which calls into it at once; every callback here
     * dereferences it.
     */
    lateinit var presenter: FinancingStepsPresenter
    override lateinit var tracker: CurrencyFormatter
    override lateinit var dataSource: ResourceFormatter

    /**
     * Created on first access, which happens in observeEmploymentContract during initViews, from
     * the provider returned by createViewModelProvider.
     */
    private val employmentContractViewModel by lazy {
        createViewModelProvider(EmploymentStateFactory()).get(EmploymentContractState::class.java)
    }

    //region Lifecycle
    override fun initViews() {
        setupToolbar()

        observeEmploymentContract(presenter)

        adjustPaddingOnLayout(requireView().findViewById<ViewGroup>(ViewIds.containerContinue), requireView().findViewById(ViewIds.container))
    }

    /**
     * Throws ClassCastException unless hosted by PririVioActivity. presenter is lateinit
     * and must be injected before initViews runs.
     */
    override fun onBackPressed3() {
       (insuranceActivity as PririVioActivity).component
           .provideStepsListener(ProfilingFactory(this))
           .bindStepsFragment(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cancelRequests()
    }
    //endregion

    //region Resources
    override fun getLayoutResId(): Int = R.layout.view_financing_profiling_mx
    override val baseActivity: BaseInsuranceActivity
        get() = insuranceActivity
    //endregion

    //region FinancingView implementation
    override fun FinancingStepState.showStep() {
        // setStep swaps in the view built by createComponent and returns that view's state
        // LiveData, or null. Each value observed through lazyLiveData, with this fragment as
        // owner, is passed to presenter.handleProfilingState.
        requireView().findViewById<StepsComponent>(ViewIds.stepsComponent).setStep(createComponent(this))
            ?.let { state ->
                lazyLiveData(this@FinancingStepsFragment) { state }.invoke {
                    presenter.handleProfilingState(it)
                }
            }
    }

    override fun hideLoading() {
        // Builds a dialog that can't be cancelled or dismissed with back. Accept only closes it,
        // and the contact button calls presenter.onContactClick with an empty string.
        val alertDialog = CustomAlertDialog(
            baseActivity,
            getString(R.string.financing_latam_confirmation_alert_title),
            getString(R.string.financing_latam_confirmation_alert_description)
        )
        alertDialog.setCancelableFlag(false)
        alertDialog.setBackDismisses(false)
        alertDialog.centerContent()
        alertDialog.setAcceptButton({ alertDialog.dismiss() }, getString(R.string.button_accept))
        alertDialog.setCancelButton({ presenter.onContactClick("") }, getString(R.string.button_contact))
        alertDialog.showSafely()
    }

    override fun onBackClicked() {
        // Disabling the button and clearing its listener stop a second submit until onCancel
        // enables the button again and attaches a listener.
        requireView().findViewById<BratevanButton>(ViewIds.fbtContinue).disable()
        requireView().findViewById<BratevanButton>(ViewIds.fbtContinue).setOnClickListener(null)
    }

    override fun onNextClicked() {
        requireView().findViewById<BratevanButton>(ViewIds.fbtContinue).setOnClickListener(null)
    }

    /**
     * This when is an expression, so it must cover every FinancingResultState subtype, and a new
     * subtype won't compile until it is handled here.
     */
    override fun FinancingResultState.showResult() = when (this) {
        is SuccessModel -> showSuccess(this)
        is FinancingErrorState -> showError(this)
    }

    override fun onRetry() {
        // Attaches the submit action again without changing the enabled state. On tap the keyboard
        // is hidden, the current step's response, if any, goes to handleResponse, and
        // onBackClicked then disables the button.
        view?.findViewById<BratevanButton>(ViewIds.fbtContinue)?.setOnSafeClick {
            insuranceActivity.hideKeyboard()
            requireView().findViewById<StepsComponent>(ViewIds.stepsComponent).currentStep()?.run {
                presenter.handleResponse(this)
            }
            onBackClicked()
        }
    }

    override fun onCancel() {
        // Same submit action as onRetry, but the button is enabled first, which undoes
        // onBackClicked's disable.
        requireView().findViewById<BratevanButton>(ViewIds.fbtContinue).enable()
        view?.findViewById<BratevanButton>(ViewIds.fbtContinue)?.setOnSafeClick {
            insuranceActivity.hideKeyboard()
            requireView().findViewById<StepsComponent>(ViewIds.stepsComponent).currentStep()?.run {
                presenter.handleResponse(this)
            }
            onBackClicked()
        }
    }

    override fun onClose() {
        popFragment()
    }
    //endregion

    //region Private methods

    private fun observeEmploymentContract(presenter: FinancingStepsPresenter) {
        presenter.getOffer()
        lazyLiveData(this@FinancingStepsFragment) { employmentContractViewModel.employmentContract }.invoke {
            requireView().findViewById<StepsComponent>(ViewIds.stepsComponent).currentStep()?.run {
                // Runs only when a step is shown. The cast requires the current step's response to
                // be an EmploymentDataResponse and throws ClassCastException otherwise.
                // applyStepEvent is scoped to the presenter, hence with(presenter).
                val employment = it.toEmploymentStep(this as EmploymentDataResponse)
                with(presenter) { employment.applyStepEvent() }
            }
        }
    }

    private fun showError(error: FinancingErrorState) {
        // rootView is taken as the CoordinatorLayout that the snackbar attaches to.
        requireView().findViewById<StepsComponent>(ViewIds.stepsComponent).showMessage(
            message = error.message,
            requireView().findViewById(ViewIds.rootView)
        )
    }

    private fun showSuccess(model: SuccessModel) {
        // mapSteps turns the model's progress into the stepper's steps, and the button's label and
        // enabled state come from model.next.
        requireView().findViewById<MotionProgress>(ViewIds.progressStep).setSteps(mapSteps(model.progress))
        requireView().findViewById<BratevanTextView>(ViewIds.ftvQuestion).text = model.question
        requireView().findViewById<BratevanButton>(ViewIds.fbtContinue).text = model.next.text
        requireView().findViewById<BratevanButton>(ViewIds.fbtContinue).isEnabled = model.next.isEnabled
    }
    //endregion

    //region Toolbar
    private fun setupToolbar() {
        // Toolbar back asks the presenter for the previous step instead of popping the fragment.
        // The info item opens GenericInfoActivity with scoreBuroIntent, and the extra click view
        // calls onContactClick with an empty string.
        toolbar {
            setTitle { getString(R.string.actionbar_title_your_loan) }
            setClickAction { presenter.getPreviousStep() }
            menu {
                addInfoMenuItem {
                    startIntent(GenericInfoActivity.scoreBuroIntent(insuranceActivity), insuranceActivity)
                }
                addClickView { presenter.onContactClick("") }
            }
        }
    }

    override fun getToolbarView(): ToolbarComponentView? = view?.findViewById(
            ViewIds.toolbarFinances
        )
    //endregion
}
