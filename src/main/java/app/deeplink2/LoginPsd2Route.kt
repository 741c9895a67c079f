package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.core.user.login.LoginPsd2Activity
import deeplink3.Navigator

class LoginPsd2Route : Navigator {
    override fun open(context: Context) =
        launch(context, createIntent(context))
    override fun createIntent(context: Context): Intent =
        Intent(context, LoginPsd2Activity::class.java)
}
