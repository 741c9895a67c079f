/*
 * Stand-in for the backend's settings endpoints (JOBS A09): change of e-mail, the e-mail
 * validation token and the SMS code of a phone change (kept in the user's "codes"), push alert
 * preferences, legal conditions (the app's and the insurances') and the
 * deletion of the account.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

internal fun StandInDispatcher.settingsRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val body = call.body as? JsonObject
    fun text(name: String) = body?.get(name)?.takeIf { it.isJsonPrimitive }?.asString
    val contact by lazy { user.stored.getOrPut("/pelvinor/rest/user/contact") { JsonObject() }.asJsonObject }
    val codes = user.data.getAsJsonObject("codes") ?: JsonObject().also { user.data.add("codes", it) }
    val phones = "/pelvinor/rest/user/phone/provisions/"
    return when ("${call.method} ${call.path}") {
        // The new e-mail, twice, with the PIN: the user's login and contact take it, unverified.
        "POST /pelvinor/rest/user/changeEmail" -> {
            val email = text("email").orEmpty().lowercase()
            when {
                text("password") != user.password -> error(400, "Invalid password")
                email != text("emailRepeat")?.lowercase() || !email.contains('@') -> error(400, "Invalid email")
                state.userByEmail(email) != null -> error(409, "Email already registered")
                else -> {
                    user.data.addProperty("email", email)
                    contact.addProperty("email", email)
                    contact.addProperty("emailVerified", false)
                    data(JsonObject())
                }
            }
        }
        // A code for a contact value: a token mailed to the user's e-mail, else an SMS code to a phone.
        "PUT /pelvinor/rest/user/phone/provisions", "PUT /pelvinor/rest/user/contact/provisions/phones" -> {
            val value = text("contactValue") ?: return error(400, "No contact value")
            val code = if (value.equals(user.email, ignoreCase = true)) java.util.UUID.randomUUID().toString()
            else (100000 + java.util.Random().nextInt(900000)).toString()
            codes.addProperty(value, code)
            data(JsonObject())
        }
        "POST /pelvinor/rest/user/deleteUser" ->
            if (text("password") != user.password) error(400, "Invalid password")
            else {
                state.users.remove(user)
                state.sessions.values.removeAll { it === user }
                data(JsonObject())
            }
        "GET /pelvinor/rest/user/userPrefsGlobal" -> json(user.data.getAsJsonObject("pushPrefs") ?: JsonObject())
        // Only the preferences sent change.
        "POST /pelvinor/rest/user/setUserPrefsSelective" -> {
            val prefs = user.data.getAsJsonObject("pushPrefs") ?: JsonObject().also { user.data.add("pushPrefs", it) }
            body?.entrySet()?.forEach { (name, value) -> prefs.add(name, value) }
            data(JsonObject())
        }
        "GET /pelvinor/rest/bradeVik" -> json(legal(user))
        // Accepting the data policies accepts the contract's current version.
        "PUT /pelvinor/rest/bradeVik/dataPolicy" -> {
            val legal = legal(user)
            val policies = legal.getAsJsonArray("dataPolicies")
            body?.getAsJsonArray("dataPolicies")?.map { it.asJsonObject }?.forEach { sent ->
                val kept = policies.map { it.asJsonObject }.firstOrNull { it["dataPolicyId"] == sent["dataPolicyId"] }
                if (kept != null) kept.add("checked", sent["checked"]) else policies.add(sent)
            }
            legal.addProperty("lastContractVersionAccepted", true)
            data(JsonObject())
        }
        else -> when {
            // The insurances' legal conditions ("insuranceLegal" in the seed), one by its type; a
            // choice sent is kept, and the condition no longer expires.
            call.path.startsWith("/legal/") -> {
                val conditions = user.data.getAsJsonObject("insuranceLegal") ?: JsonObject().also { user.data.add("insuranceLegal", it) }
                val type = call.path.substringAfter("/conditions/", "")
                val condition = conditions.getAsJsonObject(type) ?: return error(404, "No condition $type")
                if (call.method == "PUT") {
                    condition.addProperty("accepted", call.query("accepted").toBoolean())
                    condition.addProperty("expired", false)
                    data(JsonObject())
                } else json(obj("userCode" to user.userCode, "conditions" to obj(type to condition)))
            }
            // The code sent for a phone (or e-mail) must be the one kept for it.
            call.method == "PUT" && call.path.startsWith(phones) -> {
                val value = call.request.requestUrl!!.pathSegments.last()
                val verified = text("verificationCode") != null && codes[value]?.asString == text("verificationCode")
                if (verified) {
                    codes.remove(value)
                    if (value.contains('@')) contact.addProperty("emailVerified", true)
                    else {
                        contact.addProperty("phoneNumber", value)
                        contact.addProperty("phoneVerified", true)
                    }
                }
                json(obj("contactValue" to value, "verified" to verified))
            }
            else -> null
        }
    }
}

/** The user's legal conditions ("legal" in the seed): the contract version and the data policies with their choices. */
private fun legal(user: SeedUser): JsonObject = user.data.getAsJsonObject("legal")
    ?: JsonObject().apply {
        addProperty("contractVersion", "1")
        addProperty("lastContractVersionAccepted", false)
        add("dataPolicies", JsonArray())
        user.data.add("legal", this)
    }
