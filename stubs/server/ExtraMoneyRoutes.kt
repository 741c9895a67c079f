/*
 * Stand-in for the backend of the Spanish account's extra money (A14, part 2): the amount that
 * the user chooses within her offer (the seed's "sanction", also read by AccountOpenRoutes.kt's
 * eligibility check), the loan's conditions for that amount (instalments of a loan at the offer's
 * TIN, French amortisation), the standard information document (INE) that names them, the
 * verification (the seed's "extraMoney" checks: approved when all pass, else the first failed
 * check's state), the contract's signing page and the signature's status. The loan's state is the
 * account's "loanState", which the overview (AccountRoutes.kt) reports. From the user's seed
 * "account" object (stubs/server/seed/extramoney.json).
 */
package server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

private val SIGNING_PAGE = Regex("/extra-money/sign/([^/]+)(/sign|/decline)?")

internal fun isExtraMoneyPath(path: String) =
    path in listOf("/loan/amount", "/loan/conditions", "/loan/verify", "/loan/ine-document", "/loan/contract", "/loan/status") ||
        SIGNING_PAGE.matches(path)

/** The paths of isExtraMoneyPath; null for others. */
internal fun StandInDispatcher.extraMoneyRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    SIGNING_PAGE.matchEntire(call.path)?.let { match -> return signingPage(call, state.userByCode(match.groupValues[1]) ?: user, match.groupValues[2]) }
    val account = user.data.getAsJsonObject("account") ?: return null
    val extra = account.getAsJsonObject("extraMoney") ?: return null
    val offer = account.getAsJsonObject("sanction") ?: JsonObject()
    val min = offer.getAsJsonObject("min_amount")?.get("amount")?.asDouble ?: 0.0
    val max = offer.getAsJsonObject("max_amount")?.get("amount")?.asDouble ?: 0.0
    return when ("${call.method} ${call.path}") {
        // The amount chosen within the offer; the app reads no body (Void).
        "PUT /loan/amount" -> {
            val amount = (call.body as? JsonObject)?.get("amount")?.asDouble ?: return error(400, "Bad Request")
            if (amount < min || amount > max) return error(400, "Amount out of the offer")
            extra.addProperty("amount", amount)
            MockResponse().setResponseCode(204)
        }
        "GET /loan/conditions" -> conditions(extra, offer)?.let { data(it) } ?: error(409, "No amount chosen")
        "GET /loan/ine-document" -> {
            val c = conditions(extra, offer) ?: return error(409, "No amount chosen")
            data(obj("document_html" to "<html><body><h1>INE</h1><p>Importe: ${euros(extra["amount"].asDouble)}</p>" +
                "<p>Plazo: ${c["duration_in_months"]} meses, ${c["installments"]} cuotas de ${euros(c.getAsJsonObject("installment_amount")["amount"].asDouble)}</p>" +
                "<p>TIN ${c["tin"]} %, TAE ${c["tae"]} %</p></body></html>"))
        }
        // Approved when every check passes; else the loan takes the first failed check's state.
        "POST /loan/verify" -> {
            val checks = extra.getAsJsonObject("checks") ?: JsonObject()
            val names = listOf("aggregated_account_ownership", "pep", "delinquency")
            val passed = names.associateWith { checks[it]?.asBoolean ?: true }
            val approved = passed.values.all { it }
            account.addProperty("loanState", when {
                approved -> "VERIFIED"
                !passed.getValue("aggregated_account_ownership") -> "MATCHING_ACCOUNT_HOLDER_VERIFICATION_KO"
                !passed.getValue("pep") -> "PEP_VERIFICATION_KO"
                else -> "DELINQUENCY_VERIFICATION_KO"
            })
            data(obj("approved" to approved, "checks" to obj(*passed.map { it.key to it.value }.toTypedArray())))
        }
        // The contract of a verified loan, signed on this server's signing page.
        "GET /loan/contract" -> {
            if (account["loanState"]?.asString !in listOf("VERIFIED", "PENDING_SIGNATURE", "ERROR")) return error(409, "Loan not verified")
            account.addProperty("loanState", "PENDING_SIGNATURE")
            val url = call.request.requestUrl!!.newBuilder().encodedPath("/extra-money/sign/${user.userCode}").query(null).build()
            data(obj("document_url" to url.toString()))
        }
        "GET /loan/status" -> data(obj("status" to (account["loanState"]?.asString ?: "NONE")))
        else -> null
    }
}

/** The conditions of a loan of the chosen amount at the offer's TIN, in the seed's instalments. */
private fun StandInDispatcher.conditions(extra: JsonObject, offer: JsonObject): JsonObject? {
    val amount = extra["amount"]?.asDouble ?: return null
    val n = extra["installments"]?.asInt ?: 12
    val tin = offer["tin"]?.asDouble ?: 0.0
    val rate = tin / 100 / 12
    val installment = if (rate == 0.0) amount / n else amount * rate / (1 - Math.pow(1 + rate, -n.toDouble()))
    val round = { v: Double -> Math.round(v * 100) / 100.0 }
    val eur = { v: Double -> obj("amount" to round(v), "currency" to "EUR") }
    val fees = extra.getAsJsonObject("fees") ?: JsonObject()
    return obj(
        "duration_in_months" to n, "installments" to n, "installment_amount" to eur(installment),
        "payoff_amount" to eur(installment * n), "payoff_frequency_in_months" to 1,
        "tin" to tin, "tae" to round((Math.pow(1 + rate, 12.0) - 1) * 100),
        "opening_fee" to eur(fees["opening"]?.asDouble ?: 0.0), "cancellation_fee" to eur(fees["cancellation"]?.asDouble ?: 0.0),
        "late_payment_fee" to eur(fees["late_payment"]?.asDouble ?: 0.0), "late_payment_interest" to (fees["late_payment_interest"]?.asDouble ?: 0.0)
    )
}

/** The signing page of the user's contract: signing completes the loan, declining fails it. */
private fun signingPage(call: StandInDispatcher.Call, user: SeedUser, action: String): MockResponse {
    val account = user.data.getAsJsonObject("account")
    val amount = account?.getAsJsonObject("extraMoney")?.get("amount")?.asDouble
    if (account?.get("loanState")?.asString != "PENDING_SIGNATURE" || amount == null)
        return MockResponse().setResponseCode(409).setHeader("Content-Type", "text/html").setBody("<html><body>No contract to sign</body></html>")
    when (action) {
        "/sign" -> account.addProperty("loanState", "COMPLETED")
        "/decline" -> account.addProperty("loanState", "ERROR")
    }
    val page = if (action.isNotEmpty()) "<p>${account["loanState"].asString}</p>" else
        "<h1>Contrato de dinero extra: ${euros(amount)}</h1><a href=\"${call.path}/sign\">Firmar</a> <a href=\"${call.path}/decline\">Rechazar</a>"
    return MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html").setBody("<html><body>$page</body></html>")
}

internal fun euros(amount: Double) = String.format(java.util.Locale("es", "ES"), "%,.2f €", amount)
