/*
 * Sends transaction analytics to Amplitude: a value event carrying the category when adding is
 * clicked, and a screen event on save.
 */
package editCash

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class TransactionTracker(
        private val amplitude: AmplitudeTracker
) {

    suspend fun trackClickAddTransaction(category: String) {
        amplitude.track(valueEvent(
                "CB_click_add_transaction",
                EventField.CategoryField(category)
        ))
    }

    suspend fun trackTransactionSave(id: String?) {
        amplitude.track(screenEvent(
                if(id == null) "CB_add_transaction" else "CB_edit_transaction"
        ))
    }
}
