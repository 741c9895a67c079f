package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.es.energy.EnergyWebviewActivity
import deeplink3.Navigator

class EnergyWebviewRoute : Navigator {
    override fun open(context: Context) =
        launch(context, createIntent(context))
    override fun createIntent(context: Context): Intent =
        EnergyWebviewActivity.createIntent2(context)
}
