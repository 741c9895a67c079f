/*
 * Opens the financing education screen, showing one tip when the link carries an id and a
 * placeholder tip otherwise.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.latam.financing.education.CalleNixActivity
import app.ui.state2.TipItem
import deeplink3.Navigator2
import deeplink3.Params

class CalleNixRoute(private val params: Params) : Navigator2 {
    companion object {}

    override fun open(context: Context) =
        launch(context, createIntent2(context))

    override fun createIntent2(context: Context): Intent =
        with(CalleNixActivity) {
            // A missing id gives TipItem.Placeholder; a present id such as "42" is passed
            // unchanged as TipItem.Detail("42").
            params.get("id").orNull().let {
                if (it == null) createIntent(context, TipItem.Placeholder)
                else createIntent(context, TipItem.Detail(it))
            }
        }
}
