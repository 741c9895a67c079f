/*
 * Deep-link navigator for SolleRioActivity: open defers to handleSource, and navigate launches the
 * intent built by createIntent2.
 */
package app.insurance.navigation

import android.content.Context
import android.content.Intent
import com.bratevan.ui.insurance.router.SolleRioActivity
import deeplink3.Navigator2
import deeplink3.Params

class SolleRioNavigation constructor(private val params: Params) : Navigator2, Navigation {

    override fun open(context: Context) = handleSource(params, context)

    override fun navigate(context: Context) = context.startActivity(createIntent2(context))

    override fun createIntent2(context: Context): Intent =
            SolleRioActivity.createIntent(context)
}
