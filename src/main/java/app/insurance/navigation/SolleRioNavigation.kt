package app.insurance.navigation

import android.content.Context
import android.content.Intent
import com.bratevan.ui.insurance.router.SolleRioActivity
import deeplink3.Navigator
import deeplink3.Params

class SolleRioNavigation constructor(private val params: Params) : Navigator, Navigation {

    /**
     * open goes through navigateBySource with the params, while navigate always starts the router
     * activity.
     */
    override fun open(context: Context) = handleSource(params, context)

    override fun navigate(context: Context) = context.startActivity(createIntent(context))

    override fun createIntent(context: Context): Intent =
            SolleRioActivity.createIntent(context)
}
