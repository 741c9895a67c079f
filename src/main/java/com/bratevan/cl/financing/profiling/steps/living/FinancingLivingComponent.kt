/*
 * Shows the living-data step of a financing profile: it inflates a form with an amount field and
 * three dropdowns, fills them from a LivingDataStep and publishes validated answers through state.
 * setup must run first, because it fills the fields and creates the dropdown presenters that the
 * watchers and responseModel read later. Each edit rebuilds responseModel from the current field
 * texts, passes it to validate, which is delegated to validator, and stores the result in state.
 */
package com.bratevan.cl.financing.profiling.steps.living

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.bratevan.domain.entities.business.financing.cl.PropertyType
import com.bratevan.latam.R
import com.bratevan.uikit.input.InputView
import app.insurance.view2.PopupAnchor
import app.insurance.view2.createPresenter
import app.format2.CurrencyFormatter
import app.ui.ids.ViewIds
import app.input.mask.InputViewModel
import app.input.mask.StandardInputType
import financing.profiling3.FieldValidator
import financing.profiling3.FinancingStepResponse
import financing.profiling3.PropertyTypeModel
import financing.profiling3.PropertyTypeViewModelFactory
import financing.profiling3.ViewModelProviderHost
import financing.simulation.EmptySimulation
import financing.simulation.SimulationBase
import financing.cl.steps.FinalStep
import financing.cl.steps.LeasedState
import financing.cl.steps.LivingDataResponse
import financing.cl.steps.LivingDataStep
import financing.cl.steps.PropertyState
import app.ui.util.createTextWatcher
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import app.ui.util.setGone
import app.ui.util.show

@StabilityInferred(parameters = 0)
class FinancingLivingComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val state: MutableLiveData<SimulationBase> = MutableLiveData(),
    private val validator: FieldValidator<LivingDataResponse>,
    val formatter: CurrencyFormatter
) : FrameLayout(context, attrs, defStyleAttr), FinancingStepResponse<LivingDataResponse, LivingDataStep>,
    FieldValidator<LivingDataResponse> by validator,
    ViewModelProviderHost {
    private lateinit var propertyTypeDropdown: PopupAnchor
    private lateinit var economicDependentsDropdown: PopupAnchor

    /**
     * Created on first read, which happens in the property-type watcher rather than at
     * construction.
     */
    private val model: PropertyTypeModel by lazy {
        createViewModelProvider(PropertyTypeViewModelFactory()).get(PropertyTypeModel::class.java)
    }

    // -1 when the rent field is empty
    private val rentValueUnformatted: Long
        get() = findViewById<InputView>(ViewIds.fetRentValue).text.let {
            if (it.isEmpty()) {
                -1L
            } else {
                // Strips the currency symbol and the dot group separators before parsing, so once
                // the symbol is gone 1.250.000 becomes 1250000; any other leftover character, such
                // as a space or a comma, makes toLong throw.
                it.replace(formatter.currencySymbol, "").replace(".", "").toLong()
            }
        }

    init {
        FrameLayout.inflate(context, R.layout.view_financing_living_data, this)
    }

    private fun set(w1: LivingDataStep) {
        setupState(w1)
        findViewById<InputView>(ViewIds.fetRentValue).text =
            if (w1.rentValue.isNotEmpty())
                formatter.formatWhole(w1.rentValue.toDouble())
            else ""
        // When focused, the field is rebound with empty input; when it loses focus, it is rebound
        // with its text formatted as a whole amount, as formatAmount decides.
        findViewById<InputView>(ViewIds.fetRentValue).focusChange { focused, _ ->
            bind(InputViewModel(StandardInputType.PasswordInputType, input = formatAmount(this, focused)))
        }
        // Kept because the property-type watcher and responseModel later read its maxVisibleItems;
        // the marital-status presenter is not kept, since only that field's text is read.
        propertyTypeDropdown =
            findViewById<InputView>(ViewIds.fetPropertyType).createPresenter(w1.propertyType)
        propertyTypeDropdown.init()
        findViewById<InputView>(ViewIds.fetMaritalStatus).createPresenter(w1.maritalStatus).apply {
            init()
        }
        economicDependentsDropdown =
            findViewById<InputView>(ViewIds.fetEconomicDependents).createPresenter(w1.economicDependents)
        economicDependentsDropdown.init()
    }

    private fun setupState(w1: LivingDataStep) {
        // Hidden first, so any state not matched below, including the else branch, leaves the
        // field hidden.
        findViewById<InputView>(ViewIds.fetRentValue).setGone()
        w1.state.let { state ->
            when (state) {
                LeasedState ->
                    findViewById<InputView>(ViewIds.fetRentValue).apply {
                        show()
                        // LeasedState labels the field as residence cost and FinalStep labels it
                        // as residence debt, so rentValue carries either meaning.
                        label = context.getString(R.string.financing_latam_residence_cost_input)
                    }
                FinalStep ->
                    findViewById<InputView>(ViewIds.fetRentValue).apply {
                        show()
                        label = context.getString(R.string.financing_latam_residence_debt_input)
                    }
                PropertyState ->
                    findViewById<InputView>(ViewIds.fetRentValue).setGone()
                else -> {}
            }
        }
    }

    fun bindInputListeners() {
        findViewById<InputView>(ViewIds.fetRentValue).addTextWatcher(
            createTextWatcher {
                // Every change re-validates the whole response, not just the edited field.
                state.value = responseModel.validate()
            }
        )
        findViewById<InputView>(ViewIds.fetPropertyType).addTextWatcher(
            createTextWatcher {
                // Copies the dropdown's maxVisibleItems into the view model before validating.
                model.propertyType.value =
                    PropertyType(propertyTypeDropdown.maxVisibleItems)
                state.value =
                    responseModel.validate()
                // A dropdown choice takes focus off the rent field and closes the keyboard.
                clearFocusAndHideKeyboard()
            }
        )
        findViewById<InputView>(ViewIds.fetMaritalStatus).addTextWatcher(
            createTextWatcher {
                state.value = responseModel.validate()
                clearFocusAndHideKeyboard()
            }
        )
        findViewById<InputView>(ViewIds.fetEconomicDependents).addTextWatcher(
            createTextWatcher {
                state.value = responseModel.validate()
                clearFocusAndHideKeyboard()
            }
        )
    }

    fun setup(step: LivingDataStep): FinancingStepResponse<LivingDataResponse, LivingDataStep> {
        // Resets state so that no result from an earlier step remains while the new one is being
        // set up.
        state.value = EmptySimulation
        set(step)
        bindInputListeners()
        return this
    }

    /**
     * Built anew on each read from the current field texts, so it never caches a stale answer.
     */
    override val responseModel: LivingDataResponse
        get() = LivingDataResponse(
            propertyType = findViewById<InputView>(ViewIds.fetPropertyType).text,
            rentValue = rentValueUnformatted,
            maritalStatus = findViewById<InputView>(ViewIds.fetMaritalStatus).text,
            economicDependents = economicDependentsDropdown.maxVisibleItems
        )

    /**
     * Returns an empty string when the field is focused or empty; otherwise it formats the text,
     * read as a number, as a whole amount.
     */
    fun formatAmount(view: InputView, focused: Boolean): String =
        if (!focused && view.text.isNotEmpty())
            formatter.formatWhole(view.text.toDouble())
        else ""

    fun clearFocusAndHideKeyboard() {
        findViewById<InputView>(ViewIds.fetRentValue).clearFocus()
        hideKeyboard()
    }

    /**
     * Casts the context, so the component must be created with a FragmentActivity context or this
     * throws ClassCastException.
     */
    override val baseActivity: FragmentActivity
        get() = context as FragmentActivity
}
