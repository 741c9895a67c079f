package balance.navigation

import android.content.Context
import android.content.Intent
import com.bratevan.core.balance.AlmeBexActivity
import deeplink3.Navigator2

/**
 * open always launches the same default intent that createIntent2 returns.
 */
class AlmeBexDefaultNavigator : Navigator2 {
    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent =
        AlmeBexActivity.createProductsIntent(context)
}
