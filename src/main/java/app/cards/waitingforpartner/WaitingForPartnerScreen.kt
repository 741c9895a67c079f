/*
 * Holds the activity and builds a new LoansStepPresenter for it on each createPresenter call.
 */
package app.cards.waitingforpartner

import app.loans.step.LoansStepPresenter
import com.bratevan.ui.cards.waitingforpartner.CardWaitingForPartnerActivity

class WaitingForPartnerScreen(val activity: CardWaitingForPartnerActivity){

    fun createPresenter():LoansStepPresenter{
        return LoansStepPresenter(activity)
    }
}
