package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.movements.export.MovementsExportActivity
import deeplink3.Navigator

class MovementsExportDefaultRoute : Navigator {
    override fun open(context: Context) =
        launch(context, createIntent(context))
    override fun createIntent(context: Context): Intent =
        MovementsExportActivity.createIntentForLastMonth(context)
}
