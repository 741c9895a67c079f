/*
 * Shows an address form and, on each text change, writes the validation result of the current
 * input into state. bind resets state to EmptySimulation, stores the step's locality, attaches
 * text watchers and then fills the fields from the step. responseModel is rebuilt from the field
 * texts on each read and checked by validate, which is delegated to the injected validator. Its
 * locality comes only from what bind stored, not from the commune field's text.
 */
package com.bratevan.cl.financing.profiling.steps.address

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.input.mask.BaseInputType
import app.input.mask.InputViewModel
import app.input.mask.StandardInputType
import app.ui.util.createTextWatcher
import app.util.toTitleCase
import arrow.core.None
import com.bratevan.latam.R
import com.bratevan.uikit.input.InputView
import financing.cl.steps.AddressDataResponse
import financing.cl.steps.AddressDataStep
import financing.cl.steps.LocalityResponse
import financing.profiling3.FieldValidator
import financing.profiling3.FinancingStepResponse
import financing.simulation.EmptySimulation
import financing.simulation.SimulationBase
import kotlinx.android.synthetic.main.view_financing_address_data.view.*
import menuitem.ArrowItemMenu

class FinancingAddressComponent(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val state: MutableLiveData<SimulationBase> = MutableLiveData(),
    private val validator: FieldValidator<AddressDataResponse>
) : FrameLayout(context, attributeSet, defStyleAttr),
    FinancingStepResponse<AddressDataResponse, AddressDataStep>,
    FieldValidator<AddressDataResponse> by validator {

    /**
     * Locality sent in responseModel. bind replaces the value set in init, and typing in
     * fetCommune never changes it.
     */
    private var location: LocalityResponse

    init {
        inflate(context, R.layout.view_financing_address_data, this)
        location = LocalityResponse("", "")
    }

    private fun set(step: AddressDataStep) {
        focus.requestFocus()
        with(step) {
            fetStreet.text = street
            // When the street field loses focus, its text is rebound title-cased through readText.
            // While it is focused, the text is rebound unchanged.
            fetStreet.setFocusListener { focus, _ -> val fet = this
                fet.bind(
                    InputViewModel(
                        inputType = StandardInputType.NumberInputType,
                        input = readText(fet, focus)
                    )
                )
            }
            fetNumber.text = number
            fetOtherData.text = description
            fetOtherData.setFocusListener { focus, _ -> val fet = this
                fet.bind(
                    InputViewModel(
                        inputType = StandardInputType.NumberInputType,
                        input = readText(fet, focus)
                    )
                )
            }
            // The commune field shows the step's locality value, and its arrow item hands control
            // to the step's locality action with None.
            fetCommune.bind(
                InputViewModel(
                    inputType = BaseInputType.DateInputType,
                    input = step.locality.value,
                    itemRight = ArrowItemMenu {
                        locality.action.invoke(None)
                    }
                )
            )
        }
    }

    /**
     * Title-cases the text only when focus is false, so input is normalised on blur and left as
     * typed while editing.
     */
    fun readText(fet: InputView, focus: Boolean) =
        fet.text.let { if (!focus) toTitleCase(it) else it }

    /**
     * Each field change rebuilds responseModel and writes its validation result into state.
     * Calling this again adds a second watcher per field.
     */
    fun attachListeners() {
        fetStreet.addTextWatcher(createTextWatcher { state.value = responseModel.validate() })
        fetNumber.addTextWatcher(createTextWatcher { state.value = responseModel.validate() })
        fetOtherData.addTextWatcher(createTextWatcher { state.value = responseModel.validate() })
        fetCommune.addTextWatcher(createTextWatcher { state.value = responseModel.validate() })
    }

    /**
     * State is reset before any listener exists, and listeners are attached before set fills the
     * fields. Returns this so the call can be chained.
     */
    fun bind(step: AddressDataStep): FinancingAddressComponent {
        state.value = EmptySimulation
        location = LocalityResponse(step.locality.value, step.locality.id)
        attachListeners()
        set(step)
        return this
    }

    /**
     * Built fresh from the current field texts on every read, so each validate call sees the
     * latest input.
     */
    override val responseModel: AddressDataResponse
        get() = AddressDataResponse(
            street = fetStreet.text,
            number = fetNumber.text,
            locality = location,
            description = fetOtherData.text
        )
}
