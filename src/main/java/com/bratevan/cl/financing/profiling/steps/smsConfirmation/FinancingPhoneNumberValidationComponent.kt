/*
 * Collects the SMS confirmation code. Construction inflates the layout. bindStep resets the shared
 * state LiveData and validates the typed code on each change through the delegated FieldValidator.
 * It also wires two buttons to the step's actions. Those buttons invoke changePhone and resendCode
 * with None, so the step, not this view, decides what switching the number or resending does.
 */
package com.bratevan.cl.financing.profiling.steps.smsConfirmation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import arrow.core.None
import com.bratevan.latam.R
import kotlinx.android.synthetic.main.view_financing_phone_number_validation.view.*
import financing.profiling3.FieldValidator
import financing.profiling3.FinancingStepResponse
import financing.simulation.EmptySimulation
import financing.simulation.SimulationBase
import financing.cl.steps.PhoneCodeResponse as MailManager
import financing.cl.steps.PhoneNumberValidatedStep
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick

class FinancingPhoneNumberValidationComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val state: MutableLiveData<SimulationBase> = MutableLiveData(),
    validator: FieldValidator<MailManager>
) : FrameLayout(context, attrs, defStyleAttr), FinancingStepResponse<MailManager, PhoneNumberValidatedStep>,
    FieldValidator<MailManager> by validator {

    /**
     * Read on demand from the code field and wrapped in MailManager; nothing is cached.
     */
    override val responseModel: MailManager
        get() = MailManager(fetCode.text)

    init {
        inflate(context, R.layout.view_financing_phone_number_validation, this)
    }

    fun bindStep(step: PhoneNumberValidatedStep): FinancingPhoneNumberValidationComponent {
        state.value = EmptySimulation
        fetCode.run {
            showKeyboard()
            // Re-validate the entered code on every change
            addTextWatcher(createTextWatcher(onTextChanged = {
                this@FinancingPhoneNumberValidationComponent.state.value = responseModel.validate()
            }))
        }
        // Both actions take no argument, hence None; taps go through setOnSafeClick rather than a
        // plain click listener.
        fbSwitchPhone.setOnSafeClick {
            step.changePhone.action.invoke(None)
        }
        fbResend.setOnSafeClick {
            step.resendCode.action.invoke(None)
        }
        return this
    }

}
