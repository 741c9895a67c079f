/*
 * Places a phone call instead of opening a screen, which is why createIntent2 returns null.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import app.util.PhoneContactHelper
import deeplink3.Navigator2
import deeplink3.Params

class PhoneCallRoute(private val phoneManager: PhoneContactHelper, private val params: Params) :
    Navigator2 {
    companion object {}

    override fun open(context: Context) {
        phoneManager.callNumber(
            params.get("callNum").orNull() ?: phoneManager.getClaimsPhoneIntl()
        )
    }

    override fun createIntent2(context: Context): Intent? =
        null
}
