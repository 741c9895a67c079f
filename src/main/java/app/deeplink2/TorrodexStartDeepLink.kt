/*
 * Starts the Torrodex start activity with its default intent; open passes what createIntent2
 * returns to launch.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.es.torrodex.TorrodexStartActivity
import deeplink3.Navigator2

class TorrodexStartDeepLink : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent = TorrodexStartActivity.newIntent(context)
}
