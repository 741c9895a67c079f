package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.es.telco.TelcoWebviewActivity
import deeplink3.Navigator

class TelcoWebviewRoute : Navigator {
    override fun open(context: Context) =
        launch(context, createIntent(context))
    override fun createIntent(context: Context): Intent =
        TelcoWebviewActivity.createIntent2(context)
}
