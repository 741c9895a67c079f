/*
 * Opens the energy webview screen with no link parameters, passing the activity's own newIntent
 * result to launch.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.es.energy.EnergyWebviewActivity
import deeplink3.Navigator2

class EnergyWebviewRoute : Navigator2 {
    override fun open(context: Context) =
        launch(context, createIntent2(context))
    override fun createIntent2(context: Context): Intent =
        EnergyWebviewActivity.newIntent(context)
}
