package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.core.user.login.LoginPsd2Activity
import deeplink3.Navigator
import deeplink3.Params

class LoginPsd2MailRoute(private val params: Params) : Navigator {
    companion object {}

    override fun open(context: Context) {
        params.get("mail").orNull()?.let {
            launch(context, createIntent(context))
        }
    }

    override fun createIntent(context: Context): Intent =
        with(LoginPsd2Activity.Companion) {
            newIntent(context)
        }
}
