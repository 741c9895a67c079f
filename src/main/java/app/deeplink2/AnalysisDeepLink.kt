/*
 * Maps the link to the analysis screen with no parameters; open passes the intent that
 * createIntent2 builds to launch.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.analysis.AnalysisActivity
import deeplink3.Navigator2

class AnalysisDeepLink : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent {
        return AnalysisActivity.createIntent(context)
    }
}
