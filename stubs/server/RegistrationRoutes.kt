/*
 * Stand-in for the backend's registration endpoint (JOBS A02): POST /pelvinor/rest/user/register
 * creates the user from the e-mail, PIN and invitation code (referrer) that the app sends, so the
 * new user can then log in. An invitation code is known when it is another user's (the
 * invitationCode of that user's overview).
 */
package server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

internal fun StandInDispatcher.registrationRoute(call: StandInDispatcher.Call): MockResponse {
    val body = call.body as? JsonObject
    fun text(name: String) = body?.get(name)?.takeIf { it.isJsonPrimitive }?.asString?.trim().orEmpty()
    val email = text("email").lowercase()
    val password = text("password")
    val referrer = text("referrer")
    return when {
        !Regex(".+@.+\\..+").matches(email) || password.length != 4 -> error(400, "Invalid email or password")
        state.userByEmail(email) != null -> error(409, "Email already registered")
        referrer.isNotEmpty() && state.users.none { invitationCode(it) == referrer } -> error(400, "invalid_referrer_code")
        else -> {
            val code = "NEW" + (state.users.size + 1).toString().padStart(3, '0')
            val data = obj("email" to email, "password" to password, "userCode" to code, "country" to "ES")
            if (referrer.isNotEmpty()) data.addProperty("referrer", referrer)
            val user = SeedUser(data, null)
            // The seed's answers common to every user: those of a seeded user that are not its own.
            val template = state.users.first()
            val own = template.data.getAsJsonObject("responses")?.keySet().orEmpty()
            template.stored.filterKeys { it !in own }.forEach { (path, answer) -> user.stored[path] = answer.deepCopy() }
            user.stored["/pelvinor/rest/user/contact"] = obj("email" to email, "emailVerified" to false)
            state.users.add(user)
            json(JsonObject())
        }
    }
}

/** The user's invitation code, as the overview gives it. */
private fun invitationCode(user: SeedUser): String? =
    (user.stored["/pelvinor/rest/overview/position"] as? JsonObject)?.getAsJsonObject("data")?.get("invitationCode")?.asString
