/*
 * Opens the movements export screen through the activity's createIntent2, without the last-month
 * preset that MovementsExportDefaultRoute applies.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.movements.export.MovementsExportActivity
import deeplink3.Navigator2

class MovementsExportRoute : Navigator2 {
    override fun open(context: Context) =
        launch(context, createIntent2(context))
    override fun createIntent2(context: Context): Intent =
        MovementsExportActivity.createIntent2(context)
}
