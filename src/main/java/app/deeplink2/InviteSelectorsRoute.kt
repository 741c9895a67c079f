package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.invites.InviteSelectorsActivity
import deeplink3.Navigator

class InviteSelectorsRoute : Navigator {
    override fun open(context: Context) =
        launch(context, createIntent(context))
    override fun createIntent(context: Context): Intent =
        Intent(context, InviteSelectorsActivity::class.java)
}
