package app.analytics.manager

import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import org.json.JSONObject

/**
 * Names and user fields go out as given; properties are passed as JSONObject or HashMap.
 */
interface AnalyticsTracker {
    fun trackEvent2(eventName: String, properties: JSONObject)

    fun setUserId(userId: String)

    fun setUserCode(userCode: UserCode)

    fun setUserProperties(properties: HashMap<String, String>)

    fun setUserName(name: String)
}
