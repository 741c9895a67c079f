/*
 * Stand-in for the backend of the Spanish account's money (A14, part 2): a top-up by easy transfer
 * from another bank (payment initiation): the payment that the app asks for, the bank's
 * authorisation page that its redirect link opens (authorising there completes the payment and the
 * amount reaches the account's balance) and the payment's status, from the user's seed "account"
 * object (stubs/server/seed/accountmoney.json).
 */
package server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

private val PAYMENT_STATUS = Regex("/pelvinor/rest/payments/([^/]+)/status")

private val PAYMENT_AUTHORIZE = Regex("/pis/([^/]+)/authorize")

internal fun isAccountMoneyPath(path: String) =
    path == "/account/transfer-payments" || PAYMENT_STATUS.matches(path) || PAYMENT_AUTHORIZE.matches(path)

/** The paths of isAccountMoneyPath; null for others. */
internal fun StandInDispatcher.accountMoneyRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val account = user.data.getAsJsonObject("account") ?: return null
    val payments = account.getAsJsonObject("pisPayments") ?: JsonObject().also { account.add("pisPayments", it) }
    if ("${call.method} ${call.path}" == "POST /account/transfer-payments") {
        // The amount from the origin account (one of the user's banks), waiting for the bank's authorisation.
        val body = call.body as? JsonObject ?: return error(400, "Bad Request")
        val amount = body.getAsJsonObject("instructed_amount")?.get("amount")?.asDouble ?: return error(400, "Bad Request")
        val origin = body.getAsJsonObject("origin_account") ?: return error(400, "Bad Request")
        val id = "pis-${java.util.UUID.randomUUID()}"
        payments.add(id, obj("amount" to amount, "status" to "IN_PROGRESS", "origin" to origin))
        val base = call.request.requestUrl!!.newBuilder().encodedPath("/").query(null).build().toString()
        return data(obj(
            "payment_id" to id, "transaction_fee_indicator" to false,
            "links" to obj("sca_redirect" to "${base}pis/$id/authorize")
        ))
    }
    PAYMENT_AUTHORIZE.matchEntire(call.path)?.let { match ->
        // The bank's page: the user authorises the payment, which completes it.
        val payment = payments.getAsJsonObject(match.groupValues[1]) ?: return error(404, "Not Found")
        if (payment["status"].asString == "IN_PROGRESS") {
            payment.addProperty("status", "DONE")
            addToBalance(account, payment["amount"].asDouble)
        }
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html").setBody("<html><body>OK</body></html>")
    }
    PAYMENT_STATUS.matchEntire(call.path)?.let { match ->
        val payment = payments.getAsJsonObject(match.groupValues[1]) ?: return error(404, "Not Found")
        return data(obj("status" to payment["status"].asString, "fundsAvailable" to (payment["status"].asString == "DONE"), "psuMessage" to ""))
    }
    return null
}
