package app.deeplink2

import android.content.Context
import android.content.Intent
import app.util.PhoneContactHelper
import deeplink3.Navigator
import deeplink3.Params

class PhoneCallRoute(private val phoneManager: PhoneContactHelper, private val params: Params) :
    Navigator {
    companion object {}

    override fun open(context: Context) {
        phoneManager.callNumber(
            params.get("callNum").orNull() ?: phoneManager.getClaimsPhoneIntl()
        )
    }

    override fun createIntent(context: Context): Intent? =
        null
}
