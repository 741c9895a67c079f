package app.onboard.intent

import android.content.Intent
import bankerror.BankErrorArgs
import app.util.getStringExtra

interface OnboardIntentParser<T> {

    companion object {
        /**
         * A missing COMES_FROM_ON_BOARD extra reads as false.
         */
        fun parseIntent(intent: Intent): BankErrorArgs = BankErrorArgs(
            getStringExtra(intent, "BANK"),
            intent.getBooleanExtra("COMES_FROM_ON_BOARD", false)
        )
    }
}
