/*
 * Shows the confirmation step of a financing flow: CURP and RFC fields, legal and credit bureau
 * checkboxes whose texts carry clickable links, and a PIN entry. bind fills the fields and link
 * texts first and then attaches listeners. After that, edits, checkbox toggles and PIN results
 * each rebuild PersonalDataResponse from the live views and push the delegated validate() result
 * into state. pinConfirmed is the one piece of state kept outside the views; it is set from PIN
 * results and read by responseModel.
 */
package com.bratevan.mx.financing.profiling.steps.confirmation

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import arrow.core.toOption
import colors.ColorTokens
import com.bratevan.latam.R
import com.bratevan.ui.loans.webview.ObvaFenActivity
import app.financing.mx.ConfirmationDataStep
import app.financing.mx.PersonalDataResponse
import kotlinx.android.synthetic.main.view_financing_confirmation_data.view.*
import pin.result.PinResult
import financing.latam.profiling.ResponseModelProvider
import financing.latam.profiling.StateValidator
import app.financing.simulation.EmptyFinancingSimulation
import app.financing.simulation.FinancingSimulationBase
import app.ui.util.createTextWatcher
import app.util.hideKeyboard
import app.ui.util.hideKeyboard
import app.ui.util.createClickableSpan as clickableSpan
import app.ui.util.setClickableSpan
import app.util.toViewerUrl

class FinancingConfirmationDataComponent(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val state: MutableLiveData<FinancingSimulationBase> = MutableLiveData(),
    validator: StateValidator<PersonalDataResponse>
) : FrameLayout(context, attributeSet, defStyleAttr), ResponseModelProvider<PersonalDataResponse, ConfirmationDataStep>,
    StateValidator<PersonalDataResponse> by validator {

    /**
     * True only after a Valid PIN result whose code equals step.pin.value; any other PIN result
     * resets it to false.
     */
    private var pinConfirmed: Boolean = false

    init {
        inflate(context, R.layout.view_financing_confirmation_data, this)
    }

    private fun onConditionsChecked(
        checkBox: CompoundButton,
        checked: Boolean
    ) {
        // Focus moves to the toggled checkbox before revalidating, and the keyboard is hidden
        // afterwards; onBuroChecked does the same for the bureau box.
        fcbConditions.requestFocus()
        state.value = responseModel.validate()
        hideKeyboard()
    }

    private fun onBuroChecked(
        checkBox: CompoundButton,
        checked: Boolean
    ) {
        fcbBuro.requestFocus()
        state.value = responseModel.validate()
        hideKeyboard()
    }

    private fun set(step: ConfirmationDataStep) {
        fetRFC.text = step.rfc
        fetCURP.text = step.curp
        // LinkMovementMethod is needed for the ClickableSpan that linkify sets to receive taps;
        // the text is then replaced by a spannable copy whose link phrase from resources points at
        // step.legalUrl.
        ftvConditions.movementMethod = LinkMovementMethod.getInstance()
        ftvConditions.setText(
            linkify(
                ftvConditions.text,
                context.getString(R.string.bratevan_card_confirmation_accept_legal_conditions_link),
                step.legalUrl
            ),
            TextView.BufferType.SPANNABLE
        )
        ftvBuro.movementMethod = LinkMovementMethod.getInstance()
        ftvBuro.setText(
            linkify(
                ftvBuro.text,
                context.getString(R.string.financing_latam_buro_conditions_link),
                step.buroUrl
            ),
            TextView.BufferType.SPANNABLE
        )
    }

    private fun linkify(
        string: CharSequence,
        linkText: String,
        url: String
    ): SpannableString {
        val spannable = SpannableString(string)
        // The span is attached for linkText, drawn in the green color token without underline, and
        // a tap opens url in the in-app viewer through openWebview.
        return spannable.setClickableSpan(linkText) {
            clickableSpan({
                color = ColorTokens.green.resolve(context)
                isUnderlineText = false
            }, {
                openWebview(url)
            })
        }
    }

    private fun bindListeners(step: ConfirmationDataStep) {
        fetCURP.addTextWatcher(createTextWatcher {
            state.value = responseModel.validate()
        })
        fetRFC.addTextWatcher(createTextWatcher {
            state.value = responseModel.validate()
        })
        fcbConditions.setOnCheckedChangeListener { checkBox: CompoundButton, checked: Boolean ->
            onConditionsChecked(
                checkBox,
                checked
            )
        }
        fcbBuro.setOnCheckedChangeListener { checkBox: CompoundButton, checked: Boolean ->
            onBuroChecked(
                checkBox,
                checked
            )
        }

        pinComponent.setObserver {
            when (it) {
                is PinResult.Valid -> {
                    pinConfirmed = true
                    // The PIN is confirmed only if the entered code matches step.pin.value; for
                    // example, a Valid result with code 1234 against a stored 1235 leaves it
                    // false. State is revalidated before the step's pin action receives the
                    // entered code as an Option, and a mismatch then clears the PIN input.
                    pinConfirmed = step.pin.value == pinComponent.pinCode
                    state.value = responseModel.validate()
                    step.pin.action(pinComponent.pinCode.toOption())
                    if (!pinConfirmed) {
                        pinComponent.clearAll()
                    }
                }
                else -> {
                    // Any non-Valid result drops the confirmation and publishes
                    // EmptyFinancingSimulation instead of a validated model.
                    pinConfirmed = false
                    state.value = EmptyFinancingSimulation
                }
            }
        }

        clearFocus()
        // The keyboard hide is posted to the current thread's looper with a 1 ms delay, so it runs
        // after the clearFocus above has been handled rather than inside this call.
        Handler().postDelayed({
            hideKeyboard()
        }, 1)
    }

    private fun openWebview(url: String) {
        val intent = Intent(context, ObvaFenActivity::class.java)
        // The URL goes through toViewerUrl first. These extra keys must match what
        // ObvaFenActivity reads.
        intent.putExtra("intent_url", url.toViewerUrl())
        intent.putExtra("intent_flag_2", true)
        ContextCompat.startActivity(context, intent, null)
    }

    fun bind(step: ConfirmationDataStep): FinancingConfirmationDataComponent {
        set(step)
        bindListeners(step)
        return this
    }

    /**
     * Read live from the views and from pinConfirmed on every access, so each validate call
     * reflects the current form.
     */
    override val responseModel: PersonalDataResponse
        get() = PersonalDataResponse(
            citizenId = fetCURP.text,
            tributaryId = fetRFC.text,
            isLegalTermsAccepted = fcbConditions.isChecked,
            isBuroTermsAccepted = fcbBuro.isChecked,
            isPinValid = pinConfirmed
        )
}
