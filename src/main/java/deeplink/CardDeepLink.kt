/*
 * Navigator2 target for the card router screen: open gets the CardRouterActivity intent from
 * createIntent2 and passes it to launch, reading no parameters.
 */
package deeplink

import android.content.Context
import android.content.Intent
import com.bratevan.ui.cards.router.CardRouterActivity
import deeplink3.Navigator2

class CardDeepLink : Navigator2 {
    override fun open(context: Context) {
        val intent = createIntent2(context)

        launch(context, intent)
    }

    override fun createIntent2(context: Context): Intent {
        return CardRouterActivity.createIntent(context)
    }

    companion object CardDeepLinkCompanion
}
