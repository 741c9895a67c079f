/*
 * Opens the PSD2 login screen, but only when the link carries a mail parameter.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.core.user.login.LoginPsd2Activity
import deeplink3.Navigator2
import deeplink3.Params

class LoginPsd2MailRoute(private val params: Params) : Navigator2 {
    companion object {}

    override fun open(context: Context) {
        // The mail value only decides whether the screen opens; it is not put into the intent, and
        // without it open does nothing.
        params.get("mail").orNull()?.let {
            launch(context, createIntent2(context))
        }
    }

    override fun createIntent2(context: Context): Intent =
        with(LoginPsd2Activity.Companion) {
            newIntent(context)
        }
}
