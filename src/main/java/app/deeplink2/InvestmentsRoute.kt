/*
 * Opens the investments screen with a bare explicit intent and no extras, unlike
 * InvestmentsFlagRoute, which targets the same activity.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.banks.investments.InvestmentsActivity
import deeplink3.Navigator2

class InvestmentsRoute : Navigator2 {
    override fun open(context: Context) =
        launch(context, createIntent2(context))
    override fun createIntent2(context: Context): Intent =
        Intent(context, InvestmentsActivity::class.java)
}
