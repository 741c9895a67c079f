package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.help.HelpActivity
import deeplink3.Navigator

class HelpRoute : Navigator {
    override fun open(context: Context) =
        launch(context, createIntent(context))
    override fun createIntent(context: Context): Intent =
        HelpActivity.genericIntent(context, "")
}
