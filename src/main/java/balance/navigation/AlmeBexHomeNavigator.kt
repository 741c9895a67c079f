package balance.navigation

import android.content.Context
import android.content.Intent
import com.bratevan.core.balance.AlmeBexActivity
import deeplink3.Navigator2

/**
 * open always launches the same home intent that createBalanceIntent returns.
 */
class AlmeBexHomeNavigator : Navigator2 {
    override fun open(context: Context) {
        launchWith(context, createBalanceIntent(context))
    }

    override fun createBalanceIntent(context: Context): Intent =
        AlmeBexActivity.homeIntent(context)
}
