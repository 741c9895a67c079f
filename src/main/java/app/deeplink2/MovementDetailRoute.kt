/*
 * Opens the detail of the transaction named by transactionId, optionally focused on one editable
 * part of it. Without a transactionId, createIntent2 returns null and open does nothing.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.movements.detail.MovementDetailActivity
import com.bratevan.ui.core.movements.detail.MovementFocus
import deeplink3.Navigator2
import deeplink3.Params

class MovementDetailRoute(private val params: Params) : Navigator2 {
    companion object {}

    override fun open(context: Context) {
        createIntent2(context)?.let {
            launch(context, it)
        }
    }

    override fun createIntent2(context: Context): Intent? =
        params.get("transactionId").orNull()?.let { transactionId ->
            MovementDetailActivity.createIntent(
                context,
                transactionId,
                when {
                    params.get("changeDate").orNull() != null -> MovementFocus.Date
                    params.get("edit").orNull() != null -> MovementFocus.Description
                    params.get("recategorize").orNull() != null -> MovementFocus.Recategorize
                    params.get("split").orNull() != null -> MovementFocus.Divide
                    else -> null
                })
        }
}
