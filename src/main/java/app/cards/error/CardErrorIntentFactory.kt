/*
 * Maps a loan step type to the Intent that opens the matching card error screen, built by each
 * activity's Launcher with the context supplied at construction.
 */
package app.cards.error

import android.content.Context
import android.content.Intent
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.ui.cards.error.CardAsnefErrorActivity
import com.bratevan.ui.cards.error.CardCredentialsErrorActivity
import com.bratevan.ui.cards.error.CardDefaultErrorActivity
import com.bratevan.ui.cards.error.CardDniErrorActivity
import com.bratevan.ui.cards.error.CardMatchAccountErrorActivity

class CardErrorIntentFactory(private val context: Context) {

    fun createErrorIntent(stepType: LoansStep.StepType): Intent {
        // Only four step types get a dedicated screen; every other value, including ones added
        // later to StepType, falls through to the default error screen, so no step type ever
        // yields no intent.
        return when (stepType) {
            LoansStep.StepType.OwnershipError -> CardMatchAccountErrorActivity.Launcher.intent(context)
            LoansStep.StepType.ASNEFError -> CardAsnefErrorActivity.Launcher.intent(context)
            LoansStep.StepType.DniError -> CardDniErrorActivity.Launcher.intent(context)
            LoansStep.StepType.ErrorCredentials -> CardCredentialsErrorActivity.Launcher.intent(context)
            else -> CardDefaultErrorActivity.Launcher.intent(context)
        }
    }
}
