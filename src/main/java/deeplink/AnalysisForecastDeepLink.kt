/*
 * Navigator2 target whose intent comes from AnalysisDrasaLinActivity.create; open builds that
 * intent with createIntent2 and passes it to launch.
 */
package deeplink

import android.content.Context
import android.content.Intent
import com.bratevan.ui.analysis.drasalin.AnalysisDrasaLinActivity
import deeplink3.Navigator2

class AnalysisForecastDeepLink : Navigator2 {
    override fun open(context: Context) {
        val intent = createIntent2(context)

        launch(context, intent)
    }

    override fun createIntent2(context: Context): Intent {
        return AnalysisDrasaLinActivity.create(context)
    }
}
