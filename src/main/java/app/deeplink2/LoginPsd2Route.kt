/*
 * Opens the PSD2 login screen unconditionally with a plain explicit intent, unlike
 * LoginPsd2MailRoute, which requires a mail parameter.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.core.user.login.LoginPsd2Activity
import deeplink3.Navigator2

class LoginPsd2Route : Navigator2 {
    override fun open(context: Context) =
        launch(context, createIntent2(context))
    override fun createIntent2(context: Context): Intent =
        Intent(context, LoginPsd2Activity::class.java)
}
