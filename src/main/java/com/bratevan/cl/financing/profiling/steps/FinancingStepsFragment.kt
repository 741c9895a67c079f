/*
 * Runs a multi-step financing profiling form in which the injected presenter decides what is shown
 * and the fragment draws it. The presenter's results arrive through showStep, which swaps the step
 * view in stepsComponent, and through showState, which redraws the progress bar, question and
 * continue button or shows an error snackbar. The onLoad, onRetry, onBack and onNext callbacks
 * attach, clear or disable the continue button's click handler. Three lazily created view models
 * feed picker selections back to the presenter through applyInput. The injected fields must be set
 * before initViews runs, because bindPresenter and setupToolbar use the presenter.
 */
package com.bratevan.cl.financing.profiling.steps

import app.display.ResourceFormatter
import app.format2.CurrencyFormatter
import app.insurance.progress.ProgressStepper
import app.insurance.progress.observeLazy
import app.insurance.progress.wrapObserver
import app.toolbar.ToolbarBuilder
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setOnSafeClick
import app.util.adjustPaddingOnLayout
import app.util.hideKeyboard
import app.util.startIntent
import app.ui.ids.ViewIds
import balance.di.ProfilingDependencies
import com.bratevan.cl.financing.profiling.PririVioActivity
import com.bratevan.latam.R
import com.bratevan.ui.core.info.GenericInfoActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.latam.financing.BaseProfilingFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import financing.cl.steps.AddressDataResponse
import financing.cl.steps.ErrorModel
import financing.cl.steps.FinancingStepsPresenter
import financing.cl.steps.LivingDataView
import financing.cl.steps.PresentationModel
import financing.cl.steps.PresentationStep
import financing.cl.steps.SuccessModel
import financing.cl.steps.toEmploymentEntry
import financing.cl.steps.toLivingDataAddress
import financing.cl.steps.toPropertyTypeEntry
import financing.profiling3.CommuneModel
import financing.profiling3.CommuneViewModelFactory
import financing.profiling3.EmploymentContractModel
import financing.profiling3.EmploymentContractViewModelFactory
import financing.profiling3.FinancingStepComponentHost
import financing.profiling3.PropertyTypeModel
import financing.profiling3.PropertyTypeViewModelFactory
import financing.profiling3.ViewModelProviderHost
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_financing_profiling.*

class FinancingStepsFragment :
    BaseProfilingFragment(),
    LivingDataView,
    ProgressStepper,
    FinancingStepComponentHost,
    ViewModelProviderHost,
    ToolbarBuilder {

    @Inject
    override lateinit var resourceFormatter: ResourceFormatter

    @Inject
    lateinit var presenter: FinancingStepsPresenter

    @Inject
    override lateinit var currencyFormatter: CurrencyFormatter

    override val baseActivity: BaseInsuranceActivity
        get() = insuranceActivity

    override fun getLayoutResId(): Int = R.layout.view_financing_profiling

    override fun getToolbarView(): ToolbarComponentView = toolbarFinances

    // Created on first access, which happens when bindPresenter starts observing it.
    private val communeViewModel: CommuneModel by lazy {
        createViewModelProvider(CommuneViewModelFactory()).get(CommuneModel::class.java)
    }

    private val contractViewModel: EmploymentContractModel by lazy {
        createViewModelProvider(EmploymentContractViewModelFactory()).get(EmploymentContractModel::class.java)
    }

    private val propertyViewModel: PropertyTypeModel by lazy {
        createViewModelProvider(PropertyTypeViewModelFactory()).get(PropertyTypeModel::class.java)
    }

    // Each new step replaces the view on screen, and its state LiveData is observed for as long as
    // the fragment lives, so the presenter handles each validation result (the button follows it).
    override fun PresentationStep.showStep() {
        observeLazy { stepsComponent.showStep(createComponent()) }
            .wrapObserver { presenter.handleState(it) }
    }

    // The when covers the two model types handled here: a success redraws the step header and
    // button, and an error is shown as a message.
    override fun PresentationModel.showState() = when (this) {
        is SuccessModel -> renderStep(this)
        is ErrorModel -> showError(this)
    }

    override fun initViews() {
        setupToolbar()
        bindPresenter(presenter)
        adjustPaddingOnLayout(containerContinue, container)
    }

    private fun bindPresenter(
        presenter: FinancingStepsPresenter
    ) {
        // The offer is requested before the observers below are registered.
        presenter.getOffer()

        observeLazy { communeViewModel.commune }
            .wrapObserver {
                with(presenter) {
                    // The commune is merged into the address the user has already typed in the
                    // current step. The cast fails if the current step's input is not an
                    // AddressDataResponse.
                    it.toLivingDataAddress(
                        addressDataResponse = stepsComponent.currentInput as AddressDataResponse
                    ).applyInput()
                }
            }

        observeLazy { contractViewModel.contract }
            .wrapObserver {
                // Like the commune case, the selection is converted to a step entry and handed to
                // the presenter, but it needs no current input.
                with(presenter) { it.toEmploymentEntry().applyInput() }
            }

        observeLazy { propertyViewModel.propertyType }
            .wrapObserver {
                with(presenter) { it.toPropertyTypeEntry().applyInput() }
            }
    }

    private fun setupToolbar() {
        configureToolbar {
            setTitle { getString(R.string.actionbar_title_your_loan) }
            setClickAction {
                // The toolbar's click action asks the presenter for the previous step instead of
                // closing the fragment directly.
                presenter.getPreviousStep()
            }
            editBody {

                addInfoMenuItem {
                    startIntent(
                        GenericInfoActivity.scoreBuroIntent(insuranceActivity),
                        insuranceActivity
                    )
                }
                addClickView { presenter.showMessage("") }
            }
        }
    }

    private fun showError(
        error: ErrorModel
    ) = stepsComponent.showMessage(
        error.error,
        requireView().findViewById(ViewIds.rootView)
    )

    private fun renderStep(
        state: SuccessModel
    ) {
        // The progress list is mapped again on each render, so the stepper always reflects the
        // latest SuccessModel.
        progressStep.setSteps(mapSteps(state.progress))
        ftvQuestion.text = state.question
        fbtContinue.text = state.next.text
        // The button's enabled state comes from the model here, but onLoad and onBack also change
        // it, so the last call wins.
        fbtContinue.isEnabled = state.next.isEnabled
    }

    override fun onNext() {
        // The listener is removed so the same input cannot be accepted twice while the next step
        // loads.
        fbtContinue.setOnClickListener(null)
    }

    override fun onBack() {
        fbtContinue.disable()
        fbtContinue.setOnClickListener(null)
    }

    override fun onRetry() {
        // The listener is attached again without touching the enabled state, so the button keeps
        // whatever state it already had.
        fbtContinue.setOnSafeClick {
            insuranceActivity.hideKeyboard()
            presenter.accept(stepsComponent.currentInput)
        }
    }

    override fun onLoad() {
        fbtContinue.enable()
        fbtContinue.setOnSafeClick {
            // Focus moves to the button before the keyboard is hidden, so it leaves the input
            // field of the step.
            fbtContinue.requestFocus()
            insuranceActivity.hideKeyboard()
            // The input is read from the step on screen at click time, not when the listener was
            // set.
            presenter.accept(stepsComponent.currentInput)
        }
    }

    override fun onClose() {
        popFragment()
    }

    // Works only when hosted by PririVioActivity; any other host fails the cast.
    override fun onBackPressed3() {
        (insuranceActivity as PririVioActivity)
            .component
            .createStepsComponent(ProfilingDependencies(this))
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is stopped after the fragment's own teardown.
        presenter.stop()
    }
}
