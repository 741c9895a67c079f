/*
 * Test panel of buttons that trigger card operations: the layout is inflated in the initializer,
 * and setState looks up each button by its ViewIds entry and binds a click to the matching lambda
 * in the given state. Only the code-submission button reads other input, and it takes the text of
 * the registration field.
 */
package com.bratevan.mx.accounts.components.empty

import talrora.state.TesterState
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.input.InputView
import app.contract3.TypedContract
import app.ui.ids.ViewIds

class TesterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    TypedContract<TesterState> {

    init {
        inflate(context, R.layout.view_account_tester_mx, this)
    }

    /**
     * Must run after the initializer's inflate, since each lookup searches the inflated layout;
     * the 13 click handlers capture this call's state, and the method returns this.
     */
    fun setState(state: TesterState): TesterView {
        findViewById<BratevanButton>(ViewIds.fbgetCard).setOnSafeClick {
            state.getDebitCad.invoke()
        }
        findViewById<BratevanButton>(ViewIds.fbgetCards).setOnSafeClick {
            state.getDebitCads.invoke()
        }
        findViewById<BratevanButton>(ViewIds.fbBlockCard).setOnSafeClick {
            state.blockCard.invoke()
        }
        findViewById<BratevanButton>(ViewIds.fbUnblockCard).setOnSafeClick {
            state.unblockCard.invoke()
        }
        findViewById<BratevanButton>(ViewIds.fbActivateCard).setOnSafeClick {
            state.activateCard.invoke()
        }
        findViewById<BratevanButton>(ViewIds.fbCancelCard).setOnSafeClick {
            state.cancelCard.invoke()
        }
        findViewById<BratevanButton>(ViewIds.fbGetNip).setOnSafeClick {
            state.getPin.invoke()
        }
        findViewById<BratevanButton>(ViewIds.fbGetCvv).setOnSafeClick {
            state.getCvv.invoke()
        }
        findViewById<BratevanButton>(ViewIds.fbGetExpirationDate).setOnSafeClick {
            state.getExpirationDate.invoke()
        }
        findViewById<BratevanButton>(ViewIds.fbCreateCard).setOnSafeClick {
            state.createCard.invoke()
        }
        findViewById<BratevanButton>(ViewIds.fbCreateGenericCard).setOnSafeClick {
            state.createGenericCard.invoke()
        }
        findViewById<BratevanButton>(ViewIds.fbSendConfirmation).setOnSafeClick {
            state.sendConfirmation.invoke()
        }
        findViewById<BratevanButton>(ViewIds.fbSendCode).setOnSafeClick {
            // The input is looked up and read inside the handler, so the text sent to validateCode
            // is what the field holds at click time, not at setState time.
            state.validateCode.invoke(findViewById<InputView>(ViewIds.ivRegistration).text)
        }
        return this
    }
}
