package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.banks.investments.InvestmentsActivity
import deeplink3.Navigator

class InvestmentsRoute : Navigator {
    override fun open(context: Context) =
        launch(context, createIntent(context))
    override fun createIntent(context: Context): Intent =
        Intent(context, InvestmentsActivity::class.java)
}
