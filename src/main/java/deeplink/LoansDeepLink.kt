/*
 * Navigator2 target that opens LoansActivity through an explicit Intent on its class, with no
 * extras; open builds it with createIntent2 and passes it to launch.
 */
package deeplink

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.banks.loans.LoansActivity
import deeplink3.Navigator2

class LoansDeepLink : Navigator2 {
    override fun open(context: Context) {

        val intent = createIntent2(context)

        launch(context, intent)
    }

    override fun createIntent2(context: Context): Intent {
        return Intent(context, LoansActivity::class.java)
    }

    companion object LoansDeepLinkCompanion
}
