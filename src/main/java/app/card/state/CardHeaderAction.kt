/*
 * Two-case sealed result: Show carries the promotions to display, Hide carries nothing.
 */
package app.card.state

import com.bratevan.domain.mx.entities.account.Promotion

sealed class CardHeaderAction {
    class Show(val promotions: List<Promotion>) : CardHeaderAction()
    class Hide : CardHeaderAction()
}
