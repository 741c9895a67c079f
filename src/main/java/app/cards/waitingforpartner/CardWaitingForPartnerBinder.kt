/*
 * Declares one hook for binding the waiting-for-partner activity.
 */
package app.cards.waitingforpartner

import com.bratevan.ui.cards.waitingforpartner.CardWaitingForPartnerActivity

interface CardWaitingForPartnerBinder {

    fun bind(activity: CardWaitingForPartnerActivity)
}
