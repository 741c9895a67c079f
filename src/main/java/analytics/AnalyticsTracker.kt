/*
 * Sends the app's tracking calls to several SDKs behind one CompositeAnalyticsTracker. Exceptions
 * go to Firebase Crashlytics, screens go to Leanplum, and logged events, session properties and
 * the customer id go to AppsFlyer. Tracked events, user properties, user id, user code and user
 * name go through a.a(). The constructor runs setup first: it calls C and u on a.a(), then
 * initialises and starts AppsFlyer.
 */
package analytics

import android.app.Application
import android.util.Log
import app.analytics.manager.CompositeAnalyticsTracker
import com.appsflyer.AppsFlyerLib
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.latam.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.leanplum.Leanplum
import org.json.JSONObject
import u0.a
import u0.k

class AnalyticsTracker(private val application: Application) : CompositeAnalyticsTracker {

    init {
        initAnalytics()
    }

    override fun trackEvent2(event: String, properties: JSONObject) {
        Log.d("Amplitude", "$event : $properties")
        a.a().I(event, properties)
    }

    override fun recordException(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    override fun trackScreen(event: String) {
        Leanplum.track(event)
    }

    override fun logEvent(event: String) {
        Log.d("Appsflyer", event)
        AppsFlyerLib.getInstance().trackEvent(application, event, null)
    }

    override fun setUserId(property: String) {
        val props: k = k().a(property, 1)
        a.a().z(props)
    }

    override fun setUserProperties(params: HashMap<String, String>) {
        val props: k = k()
        // An empty map still reaches z, as a k that had no c calls.
        params.entries.forEach {
            props.c(it.key, it.value)
        }
        Log.d("Amplitude", params.toString())
        a.a().z(props)
    }

    override fun setSessionProperties(properties: HashMap<String, String>) {
        Log.d("Appsflyer", "propiedades_de_usuario : $properties")
        // Session properties are sent as an AppsFlyer event named propiedades_de_usuario, not
        // stored as user attributes.
        trackAppsFlyerEventWithProperties("propiedades_de_usuario", properties)
    }

    override fun setUserCode(userCode: UserCode) {
        a.a().f0(userCode.value)
        // The same user code value goes to a.a() and also becomes the AppsFlyer customer user id.
        setAppsFlyerCustomerId(userCode)
    }

    override fun setUserName(event: String) {
        Log.d("Amplitude", event)
        a.a().H(event)
    }

    private fun initAmplitude() {
        a.a().C(application, application.getString(R.string.amplitude_key), null).u(application)
    }

    private fun initAnalytics() {
        initAmplitude()
        initAppsFlyer()
    }

    private fun initAppsFlyer() {
        // Every callback of this listener is a no-op, so conversion and attribution data are
        // discarded.
        val conversionListener: ConversionListener = ConversionListener()

        AppsFlyerLib.getInstance().init(application.getString(R.string.appsflyer_key), conversionListener, application)

        // AppsFlyer must be initialised with the key before startTracking, so keep this order.
        AppsFlyerLib.getInstance().startTracking(application)
    }

    open fun trackAppsFlyerEventWithProperties(event: String, properties: HashMap<String, String>) {
        Log.d("Appsflyer", "$event : $properties")
        // Map is covariant in its value type, so this cast only widens the static type and passes
        // the same map.
        AppsFlyerLib.getInstance().trackEvent(application, event, properties as Map<String, Any>)
    }

    private fun setAppsFlyerCustomerId(userCode: UserCode) {
        Log.d("Appsflyer", userCode.toString())
        AppsFlyerLib.getInstance().setCustomerUserId(userCode.value)
    }
}
