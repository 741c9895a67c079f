/*
 * Maps the link to the delete-user survey screen; open passes the same intent createIntent2
 * returns to launch, and no params are read.
 */
package app.deeplink2

import android.content.Context
import android.content.Intent
import com.bratevan.ui.core.settings.user.DeleteUserSurveyActivity
import deeplink3.Navigator2

class DeleteUserSurveyDeepLink : Navigator2 {

    override fun open(context: Context) {
        launch(context, createIntent2(context))
    }

    override fun createIntent2(context: Context): Intent = DeleteUserSurveyActivity.createIntent(context)
}
