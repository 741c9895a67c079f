package balance.navigation

import android.content.Context
import android.content.Intent
import com.bratevan.core.balance.AlmeBexActivity
import deeplink3.Navigator2

/**
 * open always launches the same list intent that createBalanceIntent returns.
 */
class AlmeBexListNavigator : Navigator2 {
    override fun open(context: Context) {
        launchWith(context, createBalanceIntent(context))
    }

    override fun createBalanceIntent(context: Context): Intent =
        AlmeBexActivity.listIntent(context)
}
