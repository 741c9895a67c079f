/*
 * Callbacks the edit-alias presenter drives to show the loaded card, a saved alias or a failure.
 */
package app.cards.editalias

import com.bratevan.domain.es.accounts.recharge.models.CustomerCardPayment
import list.wrap.RequestCallback

interface EditCardAliasView : RequestCallback {
    fun showCard(card: CustomerCardPayment)
    fun showAliasSaved()
    fun showError()
}
