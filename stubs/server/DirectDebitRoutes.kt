/*
 * Stand-in for the backend of the Spanish account's direct debits (A14, part 2): the user's
 * mandates (one company each, from the seed's "mandates", stubs/server/seed/directdebits.json),
 * one mandate, a mandate's cancellation (its status, kept), the reasons to return a direct debit
 * and the return of one (kept on the movement's direct debit), and the movements list's direct
 * debit filters (onlyDirectDebit, mandateId).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

private val MANDATE = Regex("/pelvinor/rest/directDebit/mandates/([^/]+)")

private val MANDATE_STATUS = Regex("/mandates/([^/]+)/status")

internal fun isDirectDebitPath(path: String) =
    path.startsWith("/pelvinor/rest/directDebit/") || MANDATE_STATUS.matches(path) || path.startsWith("/direct-debits/")

/** The paths of isDirectDebitPath; null for others. */
internal fun StandInDispatcher.directDebitRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val mandates = user.data.getAsJsonArray("mandates") ?: JsonArray().also { user.data.add("mandates", it) }
    fun mandate(id: String) = mandates.map { it.asJsonObject }.firstOrNull { it["mandateId"]?.asString == id }
    val key = "${call.method} ${call.path}"
    MANDATE.matchEntire(call.path)?.takeIf { call.method == "GET" }?.let { match ->
        return mandate(match.groupValues[1])?.let { data(it) } ?: error(404, "Not Found")
    }
    MANDATE_STATUS.matchEntire(call.path)?.takeIf { call.method == "PUT" }?.let { match ->
        // The mandate takes the status sent (CANCELLED); the answer has no body (the app reads Void).
        val found = mandate(match.groupValues[1]) ?: return error(404, "Not Found")
        val status = (call.body as? JsonObject)?.get("status")?.asString ?: return error(400, "Bad Request")
        found.addProperty("status", status)
        return MockResponse().setResponseCode(204)
    }
    return when (key) {
        "GET /pelvinor/rest/directDebit/mandates" -> data(mandates)
        "GET /direct-debits/returns/reasons" -> data(returnReasons)
        "POST /direct-debits/returns" -> {
            // The direct debit (by its id) is returned for one of the reasons; it is kept on the movement's debit.
            val body = call.body as? JsonObject ?: return error(400, "Bad Request")
            val cause = body["cause"]?.asString.orEmpty()
            val debit = user.movements.mapNotNull { (it.asJsonObject["directDebit"] as? JsonObject) }
                .firstOrNull { it["id"]?.asString == body["direct_debit_id"]?.asString }
            if (debit == null || returnReasons.none { it.asJsonObject["code"].asString == cause }) return error(400, "Bad Request")
            debit.addProperty("status", "RETURNED")
            debit.addProperty("returnCause", cause)
            MockResponse().setResponseCode(204)
        }
        else -> null
    }
}

/** The movements list's filters: only the direct debits (onlyDirectDebit), those of one mandate (mandateId). */
internal fun directDebitFilter(call: StandInDispatcher.Call): (JsonObject) -> Boolean {
    val only = call.query("onlyDirectDebit")?.toBoolean() == true
    val mandateId = call.query("mandateId")?.takeIf { it.isNotEmpty() }
    return { m ->
        val debit = m["directDebit"] as? JsonObject
        (!only || debit != null) && (mandateId == null || debit?.get("mandateId")?.asString == mandateId)
    }
}

private val StandInDispatcher.returnReasons get() = JsonArray().apply {
    listOf("NOT_AUTHORISED" to "No lo autoricé", "WRONG_AMOUNT" to "El importe no es correcto").forEach { (code, message) ->
        add(obj("code" to code, "message" to message))
    }
}
