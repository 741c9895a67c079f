/*
 * Writes and reads the two intent extras of a bank error screen. newStartIntent puts the bank id
 * under "BANK" and the onboarding flag under "COMES_FROM_ON_BOARD". parseIntent reads them back
 * into BankErrorArgs, so the keys must match in both places.
 */
package app.onboard.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bratevan.domain.entities.business.bank.BankId
import bankerror.BankErrorArgs

interface OnboardIntentParser<T> {

    companion object {
        /**
         * A missing bank extra becomes an empty id, and a missing flag becomes false.
         */
        fun parseIntent(intent: Intent): BankErrorArgs = BankErrorArgs(
            BankId(intent.getStringExtra("BANK").orEmpty()),
            intent.getBooleanExtra("COMES_FROM_ON_BOARD", false)
        )
    }
}

/**
 * Starts the screen whose companion is the receiver, with the extras parseIntent reads back.
 */
inline fun <reified T : Activity> OnboardIntentParser<T>.newStartIntent(
    context: Context,
    bankId: BankId,
    comesFromOnBoard: Boolean
): Intent = Intent(context, T::class.java)
    .putExtra("BANK", bankId.value)
    .putExtra("COMES_FROM_ON_BOARD", comesFromOnBoard)
