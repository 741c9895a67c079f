// Stands in for the Amplitude analytics SDK (not served) under the shortened names the code
// imports from u0: a is the client, k is Identify. A plain stand-in for an analytics service: it
// keeps the user id, user properties and logged events in memory and sends nothing.
package u0

import android.app.Application
import android.content.Context
import org.json.JSONObject

/** The Amplitude client. */
class a private constructor() {
    var userId: String? = null
        private set
    val userProperties = mutableMapOf<String, Any>()
    val events = mutableListOf<Pair<String, JSONObject?>>()

    /** initialize(context, apiKey, userId). */
    fun C(context: Context, apiKey: String, userId: String?): a {
        if (userId != null) this.userId = userId
        return this
    }

    /** enableForegroundTracking(application): nothing to track here. */
    fun u(application: Application): a = this

    /** logEvent(event, properties). */
    fun I(event: String, properties: JSONObject?) {
        events.add(event to properties)
    }

    /** logEvent(event). */
    fun H(event: String) {
        events.add(event to null)
    }

    /** setUserId(userId). */
    fun f0(userId: String?) {
        this.userId = userId
    }

    /** identify(identify): applies its operations to the user properties. */
    fun z(identify: k) {
        identify.adds.forEach { (key, value) ->
            userProperties[key] = ((userProperties[key] as? Int) ?: 0) + value
        }
        userProperties.putAll(identify.sets)
    }

    companion object {
        private val instance = u0.a()

        /** getInstance(). */
        @JvmStatic
        fun a(): a = instance
    }
}

/** Amplitude's Identify: the user property operations sent together. */
class k {
    internal val adds = mutableMapOf<String, Int>()
    internal val sets = mutableMapOf<String, String>()

    /** add(property, value): adds value to the property. */
    fun a(property: String, value: Int): k {
        adds[property] = value
        return this
    }

    /** set(property, value). */
    fun c(property: String, value: String): k {
        sets[property] = value
        return this
    }
}
