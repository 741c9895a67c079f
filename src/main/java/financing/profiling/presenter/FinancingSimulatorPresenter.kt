/*
 * Drives a financing simulator screen: it loads a list of simulations, builds two seek bars from
 * their credit amounts and durations, and shows the monthly installment of the simulation that
 * matches both picks. onViewCreated must succeed first, because it fills simulations and the two
 * selector states that every later call reads and copies. Each seek bar move maps its position to
 * a value, looks up the matching simulation again, and pushes the updated selector and summary to
 * the view. Accepting an offer sends the chosen simulation's id and moves to the Simulated step;
 * failures are tracked and fall back to showSimulation.
 */
package financing.profiling.presenter

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetFinancingSimulations
import app.financing4.GetFinancingStepsByKey
import app.format2.CurrencyFormatter
import app.ui.widget.SeekBarDisplayState
import app.ui.widget.SeekBarState
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingSimulation
import com.bratevan.domain.entities.business.financing.FinancingSimulations
import com.bratevan.domain.entities.business.financing.getAmountDefaultOrMaximumValueIndex
import com.bratevan.domain.entities.business.financing.getCreditAmountList
import com.bratevan.domain.entities.business.financing.getDurationInMonthsList
import com.bratevan.domain.entities.business.financing.getSimulationSelected
import com.bratevan.domain.usecase.latam.cl.financing.models.Simulated
import extensions.mapToJsonObject
import financing.profiling.PririVioView
import insurance.infobox.InfoBoxCardState

/**
 * Delegating the view, resource, navigator and scope interfaces lets the body call their members,
 * such as showStep, showSimulation, launchIOSafe and getDurationUnit, as if they were its own.
 */
class FinancingSimulatorPresenter(
    private val view: FinancingSimulatorView,
    private val getFinancingSimulationsUseCase: GetFinancingSimulations,
    private val sendFinancingSimulationUseCase: GetFinancingStepsByKey,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val financingSimulatorResource: FinancingSimulatorResource,
    private val formatter: CurrencyFormatter,
    private val withScope: WithScope,
    private val profilingNavigator: PririVioView
) : FinancingSimulatorView by view,
    FinancingSimulatorResource by financingSimulatorResource,
    PririVioView by profilingNavigator,
    WithScope by withScope {

    // Both the view and the navigator can hide a loading state; the view's spinner is the one shown here.
    override fun hideLoading() = view.hideLoading()

    /**
     * The current picks of amount and duration; both stay 0 until a load succeeds, and together
     * they are the key passed to getSimulationSelected.
     */
    private var selectedCreditAmount: Int = 0
    private var selectedDurationInMonths: Int = 0
    /**
     * The last state pushed to each seek bar; the select methods copy it, so the label and bounds
     * set in onViewCreated are kept.
     */
    private var creditAmountSelector: SeekBarDisplayState = SeekBarDisplayState.createEmpty()
    private var durationSelector: SeekBarDisplayState = SeekBarDisplayState.createEmpty()
    private var simulations: List<FinancingSimulation> = emptyList()
    /**
     * Turns any number into whole-currency text by way of a Double; it is also used for the
     * monthly installment in the summary.
     */
    private val creditAmountFormatter: (Number) -> String = {
        formatter.formatWhole(it.toDouble())
    }
    /**
     * Puts the resource's unit after a space, so 12 becomes "12 " followed by that unit text.
     */
    private val durationFormatter: (Number) -> String = {
        "$it ${getDurationUnit()}"
    }

    fun goToSimulated() {
        showStep(Simulated)
    }

    /**
     * position indexes getCreditAmountList() of the loaded simulations, so it must lie within that
     * list; the amount found there is paired with the current duration to pick the simulation
     * shown.
     */
    fun selectCreditAmount(position: Int) {
        selectedCreditAmount = simulations.getCreditAmountList()[position].toInt()
        val simulationSelected =
            simulations.getSimulationSelected(selectedCreditAmount, selectedDurationInMonths)
        // Only the progress of the counter moves; its bounds stay as built.
        creditAmountSelector = creditAmountSelector.copy(
            value = creditAmountFormatter(simulationSelected.creditAmount),
            counter = creditAmountSelector.counter.copy(progress = position)
        )
        creditAmountSelector.updateCreditAmountSelector()
        showSimulationSummary(simulationSelected)
    }

    /**
     * Mirrors selectCreditAmount for the duration bar: position picks a month count, which is
     * paired with the current credit amount.
     */
    fun selectDuration(position: Int) {
        selectedDurationInMonths = simulations.getDurationInMonthsList()[position].toInt()
        val simulationSelected =
            simulations.getSimulationSelected(selectedCreditAmount, selectedDurationInMonths)
        durationSelector = durationSelector.copy(
            value = durationFormatter(simulationSelected.durationInMonths),
            counter = durationSelector.counter.copy(progress = position)
        )
        durationSelector.updateDurationSelector()
        showSimulationSummary(simulationSelected)
    }

    /**
     * The id is read inside the IO block, so it reflects the picks at click time; on success the
     * screen moves to the Simulated step, and on a FinError the error is tracked and
     * showSimulation runs.
     */
    fun onClickSelectedOffer() {
        launchIOSafe(
            f = {
                val simulationId =
                    simulations.getSimulationSelected(selectedCreditAmount, selectedDurationInMonths).id
                sendFinancingSimulationUseCase.getFinancingStepsByKey(
                    simulationId
                )
            },
            error = { error: FinError ->
                trackError(error)
                showSimulation()
            },
            success = {
                goToSimulated()
            }
        )
    }

    fun openSelectedSimulationDetail() {
        val simulation = simulations.getSimulationSelected(selectedCreditAmount, selectedDurationInMonths)
        showMessage(simulation.id)
    }

    fun onCancel() {
        cancel()
    }

    fun onViewCreated() {
        showLoading()
        // first() and last() give each bar its end values, and first() throws
        // NoSuchElementException on an empty list. With 5 credit amounts the bar gets max 4 and
        // progress set to the index that getAmountDefaultOrMaximumValueIndex returns for
        // amountDefault, while duration starts at 0 and both picks start from simulations[0].
        launchIOSafe(
            f = {
                getFinancingSimulationsUseCase.getFinancingSimulations()
            },
            error = { error: FinError ->
                trackError(error)
                showSimulation()
            },
            success = { financingSimulations: FinancingSimulations ->
                simulations = financingSimulations.simulations
                creditAmountSelector =
                    buildSelectorState(
                        title = getCreditAmountTitle(),
                        leftValue = simulations.first().creditAmount,
                        rightValue = simulations.last().creditAmount,
                        max = financingSimulations.simulations.getCreditAmountList().size - 1,
                        progress = financingSimulations.simulations.getCreditAmountList().getAmountDefaultOrMaximumValueIndex(financingSimulations.amountDefault),
                        formatter = creditAmountFormatter
                    )
                durationSelector =
                    buildSelectorState(
                        title = getDurationTitle(),
                        leftValue = simulations.first().durationInMonths,
                        rightValue = simulations.last().durationInMonths,
                        max = financingSimulations.simulations.getDurationInMonthsList().size - 1,
                        progress = 0,
                        formatter = durationFormatter
                    )
                selectedCreditAmount = simulations[0].creditAmount
                selectedDurationInMonths = simulations[0].durationInMonths
                creditAmountSelector.updateCreditAmountSelector()
                durationSelector.updateDurationSelector()
                // A default at index 0 moves no seek bar, so the summary is shown here too.
                showSimulationSummary(simulations.getSimulationSelected(selectedCreditAmount, selectedDurationInMonths))
                hideLoading()
            }
        )
    }

    /**
     * The shown value starts as the formatted leftValue whatever progress is; left and right hold
     * the formatted end values.
     */
    private fun buildSelectorState(
        title: String,
        leftValue: Int,
        rightValue: Int,
        max: Int,
        progress: Int,
        formatter: (Number) -> String
    ): SeekBarDisplayState =
        SeekBarDisplayState(
            label = title,
            value = formatter(leftValue),
            counter = SeekBarState(
                max = max,
                progress = progress,
                left = formatter(leftValue),
                right = formatter(rightValue)
            )
        )

    /**
     * Reports a Page_view event whose error type packs url, code and message in brackets, e.g. url
     * /x, code 500 and message boom give "[/x] [500] [boom]".
     */
    private fun trackError(error: FinError) {
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                    "Nombre" to "FL_default_error",
                    "Tipo_error" to "[${error.url}] [${error.code}] [${error.message}]"
                ).mapToJsonObject()
        )
    }

    /**
     * Builds a centered info box under the resource's result title, with the monthly installment
     * formatted as whole currency, and hands it to the view.
     */
    private fun showSimulationSummary(simulation: FinancingSimulation) {
        InfoBoxCardState(
            label = getResultTitle(),
            value = creditAmountFormatter(simulation.monthlyInstallment),
            centered = true
        ).showSimulationResult()
    }
}
