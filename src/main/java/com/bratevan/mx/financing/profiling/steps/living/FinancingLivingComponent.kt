/*
 * Shows a form of living details, fills its four inputs from a LivingDataStep and publishes a
 * validated LivingDataResponse into the shared state LiveData whenever any of those inputs
 * changes. The validation comes from the injected StateValidator through delegation. Call bindStep
 * before reading responseModel, because the dependents dropdown is only assigned there.
 * responseModel is rebuilt from the current view contents on every read.
 */
package com.bratevan.mx.financing.profiling.steps.living

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.bratevan.latam.R
import com.bratevan.uikit.controls.checks.BratevanCheckBox
import com.bratevan.uikit.input.InputView
import app.insurance.view2.PopupAnchor
import app.insurance.view2.createPresenter
import app.ui.ids.ViewIds
import app.financing.mx.LivingDataResponse
import app.financing.mx.LivingDataStep
import financing.latam.profiling.ProvidesViewModelProvider
import financing.latam.profiling.ResponseModelProvider
import financing.latam.profiling.StateValidator
import app.financing.simulation.EmptyFinancingSimulation
import app.financing.simulation.FinancingSimulationBase
import app.ui.util.createTextWatcher

class FinancingLivingComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val state: MutableLiveData<FinancingSimulationBase> = MutableLiveData(),
    validator: StateValidator<LivingDataResponse>
) : FrameLayout(context, attrs, defStyleAttr),
    ResponseModelProvider<LivingDataResponse, LivingDataStep>,
    StateValidator<LivingDataResponse> by validator,
    ProvidesViewModelProvider {

    /**
     * Assigned in bind; reading it, for example through responseModel, before bindStep throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var economicDependentsDropdown: PopupAnchor

    /**
     * The dependents count is taken from the dropdown presenter's maxVisibleItems, not from the
     * input's text.
     */
    private val economicDependents: Int
        get() = economicDependentsDropdown.maxVisibleItems


    init {
        // Attaches the layout to this view, so the findViewById lookups below resolve against it.
        inflate(context, R.layout.view_financing_living_data_mx, this)
    }

    /**
     * The order matters: state is reset first, and presenters set their initial values before any
     * watcher exists, so filling the fields does not trigger validation per field. A single
     * validation at the end then publishes the starting state. Returns this component as the
     * provider.
     */
    fun bindStep(step: LivingDataStep): ResponseModelProvider<LivingDataResponse, LivingDataStep> {
        state.value = EmptyFinancingSimulation
        bind(step)
        bindInputListeners()
        state.value = responseModel.validate()
        return this
    }

    private fun bind(step: LivingDataStep) {
        val propertyType = findViewById<InputView>(ViewIds.fetPropertyType)
        propertyType.createPresenter(step.propertyType).init()

        val maritalStatus = findViewById<InputView>(ViewIds.fetCivilStatus)
        maritalStatus.createPresenter(step.maritalStatus).init()

        val seniorityAtHome = findViewById<InputView>(ViewIds.fetPropertySeniority)
        seniorityAtHome.createPresenter(step.seniorityAtHome).init()

        val dependentsView = findViewById<InputView>(ViewIds.fetEconomicDependents)
        economicDependentsDropdown =
            dependentsView.createPresenter(step.economicDependents)

        val dependentsDropdown = economicDependentsDropdown
        dependentsDropdown.init()
        // Preselect the stored value, or clear the selection when there is none
        if (step.economicDependents.value.isNotEmpty()) {
            // For options ["0", "1", "2"] and value "1", the index is 1. A value missing from the
            // options also gives -1, the same as the cleared case.
            val selectedValue =
                step.economicDependents.options.indexOf(step.economicDependents.value)
            dependentsDropdown.onPopupItemSelected(selectedValue)
        } else {
            dependentsDropdown.onPopupItemSelected(-1)
        }
    }

    /**
     * Each watcher revalidates the whole model, not only its own field. Calling this again adds a
     * second set of watchers, so each change then validates twice.
     */
    fun bindInputListeners() {
        with (findViewById<InputView>(ViewIds.fetCivilStatus)) {
            addTextWatcher(
                createTextWatcher(
                    afterTextChanged = {
                        state.value = responseModel.validate()
                    }
                )
            )
        }

        with (findViewById<InputView>(ViewIds.fetPropertyType)) {
            addTextWatcher(
                createTextWatcher(
                    afterTextChanged = {
                        state.value = responseModel.validate()
                    }
                )
            )
        }

        with (findViewById<InputView>(ViewIds.fetPropertySeniority)) {
            addTextWatcher(
                createTextWatcher(
                    afterTextChanged = {
                        state.value = responseModel.validate()
                    }
                )
            )
        }

        with (findViewById<InputView>(ViewIds.fetEconomicDependents)) {
            addTextWatcher(
                createTextWatcher(
                    afterTextChanged = {
                        state.value = responseModel.validate()
                    }
                )
            )
        }
    }

    override val baseActivity: FragmentActivity
        get() = context as FragmentActivity

    override val responseModel: LivingDataResponse
        get() {
            return LivingDataResponse(
                findViewById<InputView>(ViewIds.fetPropertyType).text,
                findViewById<InputView>(ViewIds.fetCivilStatus).text,
                findViewById<InputView>(ViewIds.fetPropertySeniority).text,
                economicDependents,
                findViewById<BratevanCheckBox>(ViewIds.fcbConditions).isChecked
            )
        }
}
