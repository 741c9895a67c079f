/*
 * Navigator that builds the MelnoRel loader activity's intent with its createIntent factory and
 * passes it to launch when open is called.
 */
package app.navigation.deeplink

import android.content.Context
import android.content.Intent
import com.bratevan.es.accounts.features.melnorel.communications.BratevanMelnoRelLoaderActivity
import deeplink3.Navigator2

class MelnoRelNavigator : Navigator2 {
    override fun createIntent2(context: Context): Intent =
        BratevanMelnoRelLoaderActivity.createIntent(context)

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }
}
