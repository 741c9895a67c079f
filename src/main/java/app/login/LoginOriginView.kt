/*
 * Builds a login origin from the UTM query parameters of the URI that started the activity. The
 * default getLoginOrigin forwards to the helper object, so implementers only supply the activity.
 */
package app.login

import android.app.Activity
import app.login3.LoginOriginProvider
import com.bratevan.domain.entities.token.LoginOrigin
import deeplink3.UrlParser

interface LoginOriginView : LoginOriginProvider {
    val activity: Activity

    override suspend fun getLoginOrigin(): LoginOrigin? = LoginOriginDefaults.getLoginOrigin(this)
    // ------------------------------ Interface methods implementation ------------------------------------
    object LoginOriginDefaults {
        suspend fun getLoginOrigin(view: LoginOriginView): LoginOrigin? =

            view.activity.intent?.dataString?.let {
                UrlParser.parse(it)?.let { it.getParameters() }?.run {
                    LoginOrigin(
                        utmSource = get("utm_source"),
                        utmMedium = get("utm_medium"),
                        utmCampaign = get("utm_campaign"),
                        utmContent = get("utm_content"),
                        utmTerm = get("utm_term"),
                        utmOrigin = get("utm_origin")
                    )
                }
            }

    }
}
