/*
 * Picks a bank-adding screen from the user's stored banks, then either starts it or hands back its
 * intent. Both entry points share evaluate, which runs the bank lookup on the IO context. open
 * launches it on the main scope and starts the result, while createIntent2 blocks until the lookup
 * returns.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import app.coroutines.WithScope
import app.util.startIntent
import arrow.core.Either
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.bank.isValid
import com.bratevan.ui.core.banks.addexisting.AddExistingBankActivity
import com.bratevan.ui.core.banks.addfirst.PelnoLorActivity
import deeplink3.Navigator2
import extensions.withIoContext
import kotlinx.coroutines.runBlocking
import presentation.onboard.destinations.PostLoginDestination

class AddBankDeepLink(
    private val withScope: WithScope,
    private val userBanksUseCase: GetBanksUseCase
) : Navigator2 {

    // Users with valid banks add another bank; anyone else, or any error, starts the first-bank flow.
    private suspend fun evaluate(context: Context): Intent {
        return withIoContext { userBanksUseCase() }.let {
            when (it) {
                is Either.Right -> {
                    if (it.value.banks.isValid()) AddExistingBankActivity.createIntent(
                        context,
                        null,
                        comesFrom = PostLoginDestination.App
                    )
                    else PelnoLorActivity.newIntent(context, null)
                }
                is Either.Left -> {
                    PelnoLorActivity.newIntent(context, null)
                }
            }
        }
    }

    override fun open(context: Context) {
        // The intent is built inside the coroutine, so the activity starts only after the bank
        // lookup completes.
        withScope.launchMain { startIntent(evaluate(context), context) }
    }

    override fun createIntent2(context: Context): Intent {
        // Blocks the calling thread for the whole bank lookup.
        return runBlocking { evaluate(context) }
    }
}
