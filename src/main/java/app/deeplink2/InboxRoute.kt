/*
 * Opens the inbox with the correlation and notification ids taken from the link.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.inbox.InboxActivity
import deeplink3.Navigator2
import deeplink3.Params

class InboxRoute(private val params: Params) : Navigator2 {
    companion object {}

    override fun open(context: Context) =
        launch(context, createIntent2(context))

    /**
     * An absent id becomes an empty string, so newIntent always gets two non-null values.
     */
    override fun createIntent2(context: Context): Intent =
        InboxActivity.newIntent(
            context,
            params.get("correlationId").orNull() ?: "",
            params.get("notificationId").orNull() ?: ""
        )
}
