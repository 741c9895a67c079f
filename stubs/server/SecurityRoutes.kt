/*
 * Stand-in for the backend's security endpoints (JOBS A03): the PIN check of the login (a user is
 * blocked after MAX_WRONG_PINS wrong PINs in a row), the PIN reset and unlock e-mails (a 4-digit
 * code, kept in the user's "codes" as "pin", that the mail's link or the user carries back), the
 * change of PIN by that code (refused once the code is older than a day: an expired link) or by the
 * old PIN, and the device verification by SMS (a 4-digit code kept as "device", sent to the user's
 * phone, which the obfuscated contact shows).
 */
package server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/** Wrong PINs in a row that block the user (chosen). */
internal const val MAX_WRONG_PINS = 3

/**
 * The login's PIN check, before the token is given: a blocked user is refused, a wrong PIN is
 * counted and the last allowed one blocks the user; null lets the token call answer.
 */
internal fun StandInDispatcher.pinCheck(call: StandInDispatcher.Call): MockResponse? {
    val credentials = call.body as? JsonObject ?: return null
    val user = state.userByEmail(credentials["username"]?.asString) ?: return null
    val data = user.data
    if (data["blocked"]?.asBoolean == true) return error(400, "Blocked user")
    if (credentials["password"]?.asString == user.password) {
        data.addProperty("wrongPins", 0)
        return null
    }
    val wrong = (data["wrongPins"]?.asInt ?: 0) + 1
    data.addProperty("wrongPins", wrong)
    if (wrong < MAX_WRONG_PINS) return null
    data.addProperty("blocked", true)
    return error(400, "Blocked user")
}

internal fun StandInDispatcher.securityRoute(call: StandInDispatcher.Call, user: SeedUser?): MockResponse? {
    val body = call.body as? JsonObject
    fun text(name: String) = body?.get(name)?.takeIf { it.isJsonPrimitive }?.asString
    // The mails name their user by the e-mail they send, else the caller's session.
    val mailed = if (text("email").isNullOrEmpty()) user else state.userByEmail(text("email"))
    return when ("${call.method} ${call.path}") {
        "POST /pelvinor/rest/user/resetPassword", "POST /pelvinor/rest/user/unlockUser" ->
            mailed?.let { newCode(it, "pin"); data(JsonObject()) } ?: error(404, "User not found")
        // The code of the mail (or unlock) sets the new PIN and unblocks the user.
        "POST /pelvinor/rest/user/changePasswordBySecret" -> {
            val owner = mailed ?: return error(404, "User not found")
            val pin = text("newPassword").orEmpty()
            when {
                text("token") == null || codes(owner)["pin"]?.asString != text("token") -> error(400, "Invalid user token")
                expired(owner, "pin") -> error(400, EXPIRED)
                pin == owner.password -> error(400, MISMATCH)
                else -> {
                    codes(owner).remove("pin")
                    setPin(owner, pin)
                    data(JsonObject())
                }
            }
        }
        "POST /pelvinor/rest/user/changePassword" -> when {
            user == null -> error(401, "Invalid Token")
            text("oldPassword") != user.password -> error(400, "Invalid credentials")
            text("newPassword") == user.password -> error(400, MISMATCH)
            text("newPassword")?.length != 4 -> error(400, "Invalid password")
            else -> {
                setPin(user, text("newPassword")!!)
                data(JsonObject())
            }
        }
        // An SMS code for this device, to the user's phone.
        "PUT /pelvinor/rest/device/provisions" -> user?.let {
            newCode(it, "device")
            data(JsonObject())
        }
        "PUT /pelvinor/rest/device/verification" -> user?.let {
            val code = codes(it)["device"]?.asString
            if (code == null || code != text("verificationCode")) error(400, "Invalid verification code")
            else {
                codes(it).remove("device")
                it.data.addProperty("verifiedDevice", text("deviceUuid"))
                data(JsonObject())
            }
        }
        // The user's contact with all but the phone's last three digits hidden.
        "GET /pelvinor/rest/user/obfuscated/contact" -> user?.let {
            val contact = (it.stored["/pelvinor/rest/user/contact"] as? JsonObject)?.deepCopy() ?: JsonObject()
            val phone = contact["phoneNumber"]?.takeIf { p -> p.isJsonPrimitive }?.asString.orEmpty()
            contact.addProperty("phoneNumber", if (phone.isEmpty()) "" else "*".repeat(phone.length - 3) + phone.takeLast(3))
            json(contact)
        }
        else -> user?.takeIf { call.method == "PUT" && call.path.startsWith(CONTACT_PHONES) }?.let { verifyPhone(call, it, text("verificationCode")) }
    }
}

private const val CONTACT_PHONES = "/pelvinor/rest/user/contact/provisions/phones/"

/** The SMS code sent for a phone (named in the path without its prefix's "+") verifies it as the user's contact phone. */
private fun StandInDispatcher.verifyPhone(call: StandInDispatcher.Call, user: SeedUser, code: String?): MockResponse {
    val phone = call.path.removePrefix(CONTACT_PHONES).let { if (codes(user).has(it)) it else "+$it" }
    val verified = code != null && codes(user)[phone]?.asString == code
    if (verified) {
        codes(user).remove(phone)
        val contact = user.stored.getOrPut("/pelvinor/rest/user/contact") { JsonObject() }.asJsonObject
        contact.addProperty("phoneNumber", phone)
        contact.addProperty("phoneVerified", true)
    }
    return json(obj("contactValue" to phone, "verified" to verified))
}

private const val MISMATCH =
    "Los campos de la nueva contraseña coinciden con la contraseña antigua. Por favor, elige una contraseña nueva para cambiarla."

private fun codes(user: SeedUser): JsonObject =
    user.data.getAsJsonObject("codes") ?: JsonObject().also { user.data.add("codes", it) }

/** A mailed code is good for this long after it is sent (chosen); its time is kept in the user's "codesSentAt". */
private const val CODE_VALIDITY_MS = 24 * 60 * 60 * 1000L

private const val EXPIRED = "Difference between creation and use of the token is higher than allowed"

private fun sentAt(user: SeedUser): JsonObject =
    user.data.getAsJsonObject("codesSentAt") ?: JsonObject().also { user.data.add("codesSentAt", it) }

private fun expired(user: SeedUser, name: String) =
    sentAt(user)[name]?.asLong?.let { System.currentTimeMillis() - it > CODE_VALIDITY_MS } ?: false

private fun newCode(user: SeedUser, name: String) {
    codes(user).addProperty(name, (1000 + java.util.Random().nextInt(9000)).toString())
    sentAt(user).addProperty(name, System.currentTimeMillis())
}

private fun setPin(user: SeedUser, pin: String) {
    user.data.addProperty("password", pin)
    user.data.addProperty("blocked", false)
    user.data.addProperty("wrongPins", 0)
}
