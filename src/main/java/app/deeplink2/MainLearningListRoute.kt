/*
 * Opens the learning list, and jumps straight to one pill when the link gives a pillId.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.learning.MainLearningListActivity
import deeplink3.Navigator2
import deeplink3.Params

class MainLearningListRoute(private val params: Params) : Navigator2 {
    companion object {}

    override fun open(context: Context) =
        launch(context, createIntent2(context))
    override fun createIntent2(context: Context): Intent =
        with(
            params.get("pillId").orNull() ?: ""
        ) {
            // A missing pillId becomes an empty string and opens the plain list; "7" opens pill 7,
            // while a non-numeric value makes toInt throw NumberFormatException.
            if(this.length > 0) {
                MainLearningListActivity.Companion.createIntentWithPill(context, this.toInt())
            } else with(MainLearningListActivity.Companion) {
                createIntent(context)
            }
        }
}
