/*
 * Routes a login link either to the plain login screen or to the login screen in password recovery
 * mode. Any "recoverpassword" param selects the plain login intent. Otherwise, only a
 * "destination" of "recoverpassword" leads anywhere, and it carries the "mail" and "recoverCode"
 * params along.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import arrow.core.getOrElse
import com.bratevan.core.user.login.LoginPsd2Activity
import deeplink3.Navigator2
import deeplink3.Params

class Psd2LoginDeepLink(private val params: Params) : Navigator2 {

    // Without a "recoverpassword" param, a "recoverpassword" destination opens password recovery.
    override fun open(context: Context) {
        params.get("recoverpassword").fold({
            // Any other destination, or none at all, launches nothing.
            params.get("destination").map {
                if (it == "recoverpassword") {
                    // A missing mail or recovery code is passed on as an empty string rather than
                    // stopping the recovery flow.
                    val email: String = params.get("mail").getOrElse { "" }
                    val recoverCode: String = params.get("recoverCode").getOrElse { "" }
                    launch(context, recoverPasswordIntent(context, email, recoverCode))
                }
            }
        }, {
            // Reached whenever "recoverpassword" is present, whatever its value.
            launch(context, createIntent2(context))
        })
    }

    private fun recoverPasswordIntent(
        context: Context,
        email: String,
        recoverCode: String
    ): Intent {
        return LoginPsd2Activity.createIntent(context, email, recoverCode, "recoverpassword")
    }

    override fun createIntent2(context: Context): Intent {
        return LoginPsd2Activity.newIntent(context)
    }
}
