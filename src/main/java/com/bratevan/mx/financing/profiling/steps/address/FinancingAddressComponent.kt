/*
 * Shows an editable address form and keeps a validated copy of it in the shared state LiveData.
 * bind attaches text watchers, fills the fields from an AddressDataStep and publishes a first
 * validation. After that, each street, number or colony edit rebuilds AddressDataResponse from the
 * live field texts and stores the result of the delegated validate() in state. A postal code edit
 * refilters the step's colonies and rebuilds the colony picker. A colony edit asks the step to
 * select a colony and copies that colony into address, which is the only locality the response
 * carries.
 */
package com.bratevan.mx.financing.profiling.steps.address

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.bratevan.latam.R
import com.bratevan.uikit.input.InputView
import app.financing.mx.AddressDataResponse
import app.financing.mx.AddressDataStep
import app.financing.mx.LocalityResponse
import app.input.mask.InputViewModel
import app.input.mask.StandardInputType
import kotlinx.android.synthetic.main.view_financing_address_data_mx.view.*
import app.insurance.view2.createPresenter
import financing.latam.profiling.ResponseModelProvider
import financing.latam.profiling.StateValidator
import app.financing.simulation.FinancingSimulationBase
import app.ui.util.createTextWatcher
import app.util.toTitleCase

class FinancingAddressComponent(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val state: MutableLiveData<FinancingSimulationBase> = MutableLiveData(),
    validator: StateValidator<AddressDataResponse>
) : FrameLayout(context, attributeSet, defStyleAttr), ResponseModelProvider<AddressDataResponse, AddressDataStep>,
    StateValidator<AddressDataResponse> by validator {

    /**
     * Starts as five empty strings and is replaced only by the colony watcher, so until a colony
     * edit happens responseModel reports an empty locality even if step.colonySelected was
     * prefilled.
     */
    private var address: LocalityResponse = LocalityResponse("", "", "", "", "")

    init {
        inflate(context, R.layout.view_financing_address_data_mx, this)
    }

    private fun set(step: AddressDataStep) {
        focus.requestFocus()

        fetStreet.text = step.street
        // When the street field gains or loses focus it rebinds its input model with the current
        // text, which readFieldText title-cases on focus loss; block and lot below follow the same
        // pattern.
        fetStreet.focusChange { hasFocus, _ ->
            bind(InputViewModel(inputType = StandardInputType.NumberInputType, input = readFieldText(this, hasFocus)))
        }

        fetNumber.text = step.number
        fetSubNumber.text = step.interior

        fetBlock.text = step.block
        fetBlock.focusChange { hasFocus, _ ->
            bind(InputViewModel(inputType = StandardInputType.PasswordInputType, input = readFieldText(this, hasFocus)))
        }

        fetLot.text = step.lot
        fetLot.focusChange { hasFocus, _ ->
            bind(InputViewModel(inputType = StandardInputType.NumberInputType, input = readFieldText(this, hasFocus)))
        }

        fetPostalCode.text = step.colonySelected.code

        // With a prefilled postal code the step's colony list is narrowed to that code first, so
        // the presenter built next from step.locality offers only matching colonies.
        if (step.colonySelected.code.isNotEmpty()) {
            step.filterColoniesByPostalCode(step.colonySelected.code)
        }
        fetColony.createPresenter(step.locality).init()
    }

    // Formats the text once the field loses focus
    private fun readFieldText(inputView: InputView, hasFocus: Boolean): String {
        val text = inputView.text
        return when (hasFocus) {
            false -> toTitleCase(text)
            true -> text
        }
    }

    private fun attachListeners(step: AddressDataStep) {

        fetStreet.addTextWatcher(createTextWatcher {
            state.value = responseModel.validate()
        })

        fetNumber.addTextWatcher(createTextWatcher {
            state.value = responseModel.validate()
        })

        fetPostalCode.addTextWatcher(createTextWatcher {
            step.filterColoniesByPostalCode(fetPostalCode.text)
            fetColony?.createPresenter(step.locality)?.init()
        })

        fetColony.addTextWatcher(createTextWatcher {
            val postalCodeIn = fetPostalCode.text
            val colonySelected = fetColony.text
            // The step resolves the selection from the postal code and colony texts, and its
            // colonySelected fields are copied into address in name, code, township, state, town
            // order before revalidating.
            step.selectColony(postalCodeIn, colonySelected)
            address = LocalityResponse(
                step.colonySelected.name,
                step.colonySelected.code,
                step.colonySelected.township,
                step.colonySelected.state,
                step.colonySelected.town
            )

            state.value = responseModel.validate()
        })

    }

    fun bind(step: AddressDataStep): FinancingAddressComponent {
        // Watchers are attached before set fills the fields, and the final validate call publishes
        // a state for the filled form whichever watchers did or did not fire.
        attachListeners(step)
        set(step)
        state.value = responseModel.validate()
        return this
    }

    /**
     * Built fresh from the views on every read, so each validate call sees the current texts;
     * postal code and colony reach it only through address.
     */
    override val responseModel: AddressDataResponse
        get() = AddressDataResponse(
            street = fetStreet.text,
            number = fetNumber.text,
            interior = fetSubNumber.text,
            block = fetBlock.text,
            lot = fetLot.text,
            locality = address
        )

}
