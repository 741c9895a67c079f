/*
 * Navigator2 target that opens the main activity on its finance tab: createIntent2 asks
 * BratevanMainActivity for a tab intent with FinanceSection, and open launches it.
 */
package deeplink

import android.content.Context
import android.content.Intent
import app.nav.FinanceSection
import com.bratevan.ui.core.main.BratevanMainActivity
import deeplink3.Navigator2

class FinancesDeepLink : Navigator2 {
    override fun open(context: Context) {
        val intent = createIntent2(context)

        launch(context, intent)
    }

    override fun createIntent2(context: Context): Intent {

        return BratevanMainActivity.intentForTab(
            context,
            FinanceSection
        )
    }
}
