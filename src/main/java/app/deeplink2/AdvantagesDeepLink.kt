/*
 * Opens the advantages screen, passing the "url" param when the link carries one and using the
 * plain screen intent when it does not; open passes whatever createIntent2 builds to launch.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.es.accounts.features.advantages.BratevanAdvantagesActivity
import deeplink3.Navigator2
import deeplink3.Params

class AdvantagesDeepLink(private val params: Params) : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent {
        return params.get("url").fold({
            BratevanAdvantagesActivity.newIntent(context)
        }, { url ->
            BratevanAdvantagesActivity.newIntentWithUrl(context, url)
        })
    }
}
