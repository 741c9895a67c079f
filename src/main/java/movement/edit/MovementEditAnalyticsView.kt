/*
 * Sends an analytics event when a movement is edited: the implementer supplies the tracker, and
 * sendEditEvent records whether the primary text, secondary text and date changed, labelled by
 * transaction type, then sets the user id.
 */
package movement.edit

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.ui.core.movements.detail.CategoryType2
import extensions.mapToJsonObject

interface MovementEditAnalyticsView {

    val analyticsManager: CompositeAnalyticsTracker

    fun sendEditEvent(transactionType: CategoryType2, edited: Edited) {
        analyticsManager.trackEvent2(
            eventName = "Editar_movimiento",
            properties = mapOf(
                "Tipo" to transactionTypeLabel(transactionType),
                "modif_title" to edited.primary.toString(),
                "modif_descrip" to edited.secondary.toString(),
                "modif_fecha" to edited.date.toString()
            ).mapToJsonObject()
        )
        analyticsManager.setUserId("N. Editar movimientos")
    }

    /**
     * Gives each CategoryType2 its label; because this when is an expression with no else branch,
     * adding a CategoryType2 value stops compilation until it gets a label here.
     */
    fun transactionTypeLabel(transactionType: CategoryType2): String =
        when (transactionType) {
            CategoryType2.Expense -> "Gastos"
            CategoryType2.Income -> "Ingresos"
            CategoryType2.NotComputable -> "No computables"
        }
}
