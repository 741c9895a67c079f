/*
 * Loads the available financing simulations once, turns them into two slider states (credit amount
 * and duration), and renders the monthly installment of the simulation that matches the current
 * pair of choices. Delegation makes the injected view, resources, navigator and scope part of the
 * presenter, so bare calls such as showLoading, creditAmountTitle, selectOption and cancel resolve
 * to those objects. Each selection handler updates one remembered value and looks up the
 * simulation for both values. onViewCreated must have succeeded before the slider handlers or the
 * offer actions run, because simulations stays empty until then.
 */
package financing.simulator

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.display.toJsonObject
import app.ui.widget.SeekBarDisplayState
import app.ui.widget.SeekBarState
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingSimulation
import com.bratevan.domain.entities.business.financing.getAmountDefaultOrMaximumValueIndex
import com.bratevan.domain.entities.business.financing.getCreditAmountList
import com.bratevan.domain.entities.business.financing.getDurationInMonthsList
import com.bratevan.domain.entities.business.financing.getSimulationSelected
import com.bratevan.domain.usecase.latam.mx.financing.models.Simulated
import financing.profiling2.PririVioView
import financing5.GetFinancingSimulationsUseCase
import financing5.GetFinancingStepsByIdUseCase
import insurance.infobox.InfoBoxCardState

class FinancingSimulatorPresenter(
    private val view: FinancingSimulatorView,
    private val financingSimulationsUseCase: GetFinancingSimulationsUseCase,
    private val sendFinancingSimulationUseCase: GetFinancingStepsByIdUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val financingSimulatorResource: FinancingSimulatorResource,
    private val formatter: CurrencyFormatter,
    private val profilingNavigator: PririVioView,
    private val withScope: WithScope
) : WithScope by withScope,
    FinancingSimulatorResource by financingSimulatorResource,
    PririVioView by profilingNavigator,
    FinancingSimulatorView by view {

    // Both the view and the navigator can hide a loading state; the view's spinner is the one shown here.
    override fun hideLoading() = view.hideLoading()

    /**
     * Mutable selection state shared by all handlers; the sliders start empty and the selected
     * values start at zero until loading succeeds.
     */
    private var creditAmountState: SeekBarDisplayState = SeekBarDisplayState.createEmpty()
    private var durationState: SeekBarDisplayState = SeekBarDisplayState.createEmpty()
    private var simulations: List<FinancingSimulation> = emptyList()
    private var selectedCreditAmount: Int = 0
    private var selectedDuration: Int = 0
    /**
     * Widens any Number to Double so Int amounts and installments share one currency formatter.
     */
    private val amountFormatter = { amount: Number -> formatter.formatValue(amount.toDouble()) }
    /**
     * Appends the resource unit to the count, so 12 becomes "12 " followed by monthsUnit.
     */
    private val monthsFormatter = { months: Number -> "$months $monthsUnit" }

    fun onViewCreated() {
        showLoading()

        // The first block runs the use case, the second receives a FinError on failure, and the
        // third receives the loaded result.
        launchIOSafe({
            financingSimulationsUseCase.execute()
        }, {
            trackError(it)
            showSimulation()
        }, {
            // The slider ends come from the first and last simulations, so their order sets the
            // labels, and an empty list makes first() throw NoSuchElementException.
            simulations = it.simulations

            // The slider max is the last index of the amount list, so five amounts give max 4 and
            // progress runs 0..4.
            creditAmountState = buildSliderState(
                creditAmountTitle,
                simulations.first().creditAmount,
                simulations.last().creditAmount,
                it.simulations.getCreditAmountList().size - 1,
                it.simulations.getCreditAmountList().getAmountDefaultOrMaximumValueIndex(it.amountDefault),
                amountFormatter
            )

            // The duration slider always starts at index 0, whatever the default amount is.
            durationState = buildSliderState(
                durationTitle,
                simulations.first().durationInMonths,
                simulations.last().durationInMonths,
                it.simulations.getDurationInMonthsList().size - 1,
                0,
                monthsFormatter
            )

            // The default amount and the first simulation's duration are the initial selection.
            selectedCreditAmount = it.simulations.getCreditAmountList()[creditAmountState.counter.progress].toInt()
            selectedDuration = simulations[0].durationInMonths

            creditAmountState.renderCreditAmount()
            durationState.renderDuration()
            // The installment is drawn only after both sliders, from the simulation matching the
            // initial pair.
            updateMonthlyInstallment(simulations.getSimulationSelected(selectedCreditAmount, selectedDuration))
            hideLoading()
        })
    }

    /**
     * cancel() is delegated to withScope and stops work still pending when the view goes away.
     */
    fun onDestroyView() {
        cancel()
    }

    /**
     * Sends the id of the simulation matching the current amount and duration, and moves to the
     * profiling step only on success.
     */
    fun onClickSelectedOffer() {
        launchIOSafe({
            sendFinancingSimulationUseCase.execute(
                simulations.getSimulationSelected(
                    selectedCreditAmount,
                    selectedDuration
                ).id
            )
        }, {
            trackError(it)
            showSimulation()
        }, {
            navigateToSimulated()
        })
    }

    fun navigateToSelectedOffer() {
        selectOption(
            simulations.getSimulationSelected(selectedCreditAmount, selectedDuration).id
        )
    }

    /**
     * A static call; it does not use the presenter's state.
     */
    fun navigateToSimulated() {
        Simulated.showProfilingStep()
    }

    /**
     * Here index is the slider position, mapped through the amount list; for amounts [1000, 2000,
     * 3000], index 2 selects 3000 and pairs it with the current duration.
     */
    fun onCreditAmountSelected(index: Int) {
        val value = simulations.getCreditAmountList()[index].toInt()
        selectedCreditAmount = value

        val simulation = simulations.getSimulationSelected(value, selectedDuration)

        // The state is immutable, so a copy carries the new progress and the formatted amount
        // before it is rendered again.
        creditAmountState = creditAmountState.copy(
            value = amountFormatter(simulation.creditAmount),
            counter = creditAmountState.counter.copy(
                progress = index
            )
        )
        creditAmountState.renderCreditAmount()
        updateMonthlyInstallment(simulation)
    }

    /**
     * Mirrors onCreditAmountSelected: the index picks a duration, which is paired with the amount
     * already selected.
     */
    fun onDurationSelected(index: Int) {
        val value = simulations.getDurationInMonthsList()[index].toInt()
        selectedDuration = value

        val simulationSelected = simulations.getSimulationSelected(selectedCreditAmount, value)
        durationState = durationState.copy(
            value = monthsFormatter(simulationSelected.durationInMonths),
            counter = durationState.counter.copy(
                progress = index
            )
        )

        durationState.renderDuration()
        updateMonthlyInstallment(simulationSelected)
    }

    fun updateMonthlyInstallment(simulation: FinancingSimulation) {
        InfoBoxCardState(
            label = monthlyInstallmentTitle,
            value = amountFormatter(simulation.monthlyInstallment),
            centered = true
        ).renderMonthlyInstallment()
    }

    /**
     * The shown value always starts at the formatted minimum, while left and right label the
     * slider ends and max bounds progress.
     */
    fun buildSliderState(
        title: String,
        minimumValue: Int,
        maximumValue: Int,
        maxIndex: Int,
        progress: Int,
        formatter: (Number) -> String
    ) = SeekBarDisplayState(
        label = title,
        value = formatter(minimumValue),
        counter = SeekBarState(
            left = formatter(minimumValue),
            right = formatter(maximumValue),
            max = maxIndex,
            progress = progress
        )
    )

    /**
     * Reports the failure as a page-view event whose error text packs the URL, code and message
     * into three bracketed fields.
     */
    private fun trackError(financingError: FinError) {
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                Pair("Nombre", "FL_default_error"),
                Pair(
                    "Tipo_error",
                    "[${financingError.url}] [${financingError.code}] [${financingError.message}]"
                )
            ).toJsonObject()
        )
    }
}
