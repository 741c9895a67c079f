/*
 * Collects a phone number for the SMS step. The layout is inflated at construction. bindStep
 * pre-fills the field from the step, then keeps pushing validation results into the shared state
 * LiveData as the user types. Validation is delegated to the supplied FieldValidator, which is why
 * this class also implements that interface and can call validate on its own response.
 */
package com.bratevan.cl.financing.profiling.steps.sendSms

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.bratevan.latam.R
import kotlinx.android.synthetic.main.view_financing_phone_number.view.*
import financing.profiling3.FieldValidator
import financing.profiling3.FinancingStepResponse
import financing.simulation.EmptySimulation
import financing.simulation.SimulationBase
import financing.cl.steps.PhoneNumberResponse
import financing.cl.steps.PhoneNumberStep
import app.ui.util.createTextWatcher

class FinancingPhoneNumberComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val state: MutableLiveData<SimulationBase> = MutableLiveData(),
    validator: FieldValidator<PhoneNumberResponse>
) : FrameLayout(context, attrs, defStyleAttr), FinancingStepResponse<PhoneNumberResponse, PhoneNumberStep>,
    FieldValidator<PhoneNumberResponse> by validator {

    /**
     * Built afresh from the field's current text on each read, so it always reflects what is typed
     * at that moment.
     */
    override val responseModel: PhoneNumberResponse
        get() = PhoneNumberResponse(fetPhoneNumber.text)

    init {
        inflate(context, R.layout.view_financing_phone_number, this)
    }

    fun bindStep(step: PhoneNumberStep): FinancingPhoneNumberComponent {
        // The watcher is added after setText, so the prefilled number does not pass through it;
        // state stays EmptySimulation until the text changes.
        state.value = EmptySimulation
        fetPhoneNumber.run {
            showKeyboard()
            setText(step.phoneNumber.value)
            // Re-validate the entered number on every change
            addTextWatcher(createTextWatcher(onTextChanged = {
                this@FinancingPhoneNumberComponent.state.value = responseModel.validate()
            }))
        }
        return this
    }

}
