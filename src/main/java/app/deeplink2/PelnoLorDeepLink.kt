/*
 * Starts the PelnoLor activity with its default intent; open passes exactly what createIntent2
 * returns to launch.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.banks.addfirst.PelnoLorActivity
import deeplink3.Navigator2

class PelnoLorDeepLink : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent = PelnoLorActivity.newIntent(context)
}
