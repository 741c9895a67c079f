/*
 * Navigator2 target for the Amazon coupons screen: open gets the intent from
 * AmazonCouponsActivity.newIntent through createIntent2 and passes it to the inherited launch.
 */
package deeplink

import android.content.Context
import android.content.Intent
import com.bratevan.ui.financing.amazon.coupons.AmazonCouponsActivity
import deeplink3.Navigator2

class AmazonCouponsDeepLink : Navigator2 {
    override fun open(context: Context) {
        val intent = createIntent2(context)

        launch(context, intent)
    }

    override fun createIntent2(context: Context): Intent {
        return AmazonCouponsActivity.newIntent(context)
    }

    companion object AmazonCouponsDeepLinkCompanion
}
