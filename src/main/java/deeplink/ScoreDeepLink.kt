/*
 * Navigator2 target for the score screen: open builds the ScoreActivity intent with createIntent2
 * and passes it to launch; no parameters are read.
 */
package deeplink

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.score.ScoreActivity
import deeplink3.Navigator2

class ScoreDeepLink : Navigator2 {
    override fun open(context: Context) {

        val intent = createIntent2(context)

        launch(context, intent)
    }

    override fun createIntent2(context: Context): Intent {
        return ScoreActivity.newIntent(context)
    }

    companion object ScoreDeepLinkCompanion
}
