/*
 * Stand-in for the backend of the Spanish account's review (A14, part 2): the document that a user
 * whose account is under review (ACC_REVIEW_PENDING) sends (POST /user/bills, a multipart "file"
 * part): it is kept with the user's account (its file name and size) and the account's review goes
 * on (ACC_REVIEW_REVIEWING); from the user's seed "account" object (stubs/server/seed/accounttransfer.json).
 * Also: a top-up from a new card (its PAN, expiry and CVV encrypted with the request's key) or from a
 * saved card that asks for it goes through the card issuer's 3DS page (/3ds/{id}, the auth_url):
 * confirming there completes the payment and moves the balance, cancelling fails it; the payment's
 * status (GET /v4/user/payments/{id}/status). The roulette: a card transaction's prize (the seed's
 * cashback percentage of its amount, into the card's moneybox; expired, not awardable, already given
 * and unknown transactions answer their error codes) and the moneybox's withdrawal (above its minimum,
 * to the balance). Transfers: validation (IBAN check digits, the balance), the instant-payment
 * candidate (the seed's instant BICs and fee), the OTP sent (kept with the transfer, as the SMS) and
 * the execution with it (the balance moves).
 */
package server

import app.crypto.AesCipher
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

private val SECURE = Regex("/3ds/([^/]+)(/confirm|/cancel)?")

private val CARD_PAYMENT_STATUS = Regex("/v4/user/payments/([^/]+)/status")

private val PRIZE = Regex("/cards/([^/]+)/transactions/([^/]+)/prizes")

internal fun isAccountTransferPath(path: String) = path == "/user/bills" || SECURE.matches(path) ||
    CARD_PAYMENT_STATUS.matches(path) || PRIZE.matches(path) || path.matches(Regex("/cards/[^/]+/prizes/moneybox/withdraw")) ||
    path.startsWith("/transfers/")

/** The paths of isAccountTransferPath; null for others. */
internal fun StandInDispatcher.accountTransferRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val account = user.data.getAsJsonObject("account") ?: return null
    if (call.path.startsWith("/transfers/")) return transferRoute(call, account)
    cardPaymentRoute(call, account)?.let { return it }
    rouletteRoute(call, account)?.let { return it }
    if ("${call.method} ${call.path}" != "POST /user/bills") return null
    // The multipart body: the "file" part's file name and its bytes (between its headers and the next boundary).
    val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
    val body = call.request.body.clone().readByteArray().toString(Charsets.ISO_8859_1)
    val part = body.split("--$boundary").firstOrNull { it.contains("name=\"file\"") } ?: return error(400, "No file")
    val name = Regex("filename=\"([^\"]*)\"").find(part)?.groupValues?.get(1).orEmpty()
    val size = part.substringAfter("\r\n\r\n", "").removeSuffix("\r\n").length
    if (boundary.isEmpty() || name.isEmpty() || size == 0) return error(400, "Empty file")
    val documents = account.getAsJsonArray("documents") ?: JsonArray().also { account.add("documents", it) }
    documents.add(obj("name" to name, "size" to size))
    account.addProperty("state", "ACC_REVIEW_REVIEWING")
    return MockResponse().setResponseCode(204)
}

private fun cardPayments(account: JsonObject): JsonObject =
    account.getAsJsonObject("cardPayments") ?: JsonObject().also { account.add("cardPayments", it) }

/**
 * A top-up that the card's issuer authenticates (3DS): a new card (its PAN by the Luhn check, a
 * month not past, a 3-digit CVV, decrypted with the request's [key]) or a saved card marked secure3ds;
 * the payment waits (PENDING) for the issuer's page.
 */
internal fun StandInDispatcher.secureTopUp(call: StandInDispatcher.Call, account: JsonObject, amount: Double, key: String): MockResponse {
    val info = (call.body as JsonObject).getAsJsonObject("card_info")
    if (info["token"]?.asString.isNullOrEmpty()) {
        fun field(name: String) = info[name]?.asString?.let { runCatching { AesCipher().decrypt(it, key) }.getOrNull() }.orEmpty()
        val pan = field("pan")
        val expiry = runCatching { java.time.YearMonth.parse(field("expiration_date")) }.getOrNull()
        val luhn = pan.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { it / 10 + it % 10 } else d } }.sum() % 10 == 0
        if (!pan.matches(Regex("\\d{13,19}")) || !luhn || expiry == null || expiry < java.time.YearMonth.now() || !field("cvv").matches(Regex("\\d{3}")))
            return error(400, "Invalid card data")
    }
    val id = "card-pay-${java.util.UUID.randomUUID()}"
    cardPayments(account).add(id, obj("amount" to amount, "status" to "PENDING"))
    val base = call.request.requestUrl!!.newBuilder().encodedPath("/").query(null).build().toString()
    return data(obj("auth_needed" to true, "payment_id" to id, "auth_url" to "${base}3ds/$id"))
}

/** The issuer's 3DS page (confirm or cancel) and the card payment's status. */
private fun StandInDispatcher.cardPaymentRoute(call: StandInDispatcher.Call, account: JsonObject): MockResponse? {
    SECURE.matchEntire(call.path)?.let { match ->
        val id = match.groupValues[1]
        val payment = cardPayments(account).getAsJsonObject(id) ?: return error(404, "Not Found")
        val pending = payment["status"].asString == "PENDING"
        when (match.groupValues[2]) {
            "/confirm" -> if (pending) { payment.addProperty("status", "PROCESSED"); addToBalance(account, payment["amount"].asDouble) }
            "/cancel" -> if (pending) payment.addProperty("status", "GENERIC_ERROR")
        }
        val amount = euros(payment["amount"].asDouble)
        val page = if (match.groupValues[2].isEmpty()) "<p>Pago de $amount</p><a href=\"/3ds/$id/confirm\">Confirmar</a> <a href=\"/3ds/$id/cancel\">Cancelar</a>"
            else "<p>${payment["status"].asString}</p>"
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html").setBody("<html><body>$page</body></html>")
    }
    val match = CARD_PAYMENT_STATUS.matchEntire(call.path) ?: return null
    val payment = cardPayments(account).getAsJsonObject(match.groupValues[1]) ?: return error(404, "Not Found")
    return data(obj("status" to payment["status"].asString))
}

/** A card transaction's roulette prize and the moneybox's withdrawal. */
private fun StandInDispatcher.rouletteRoute(call: StandInDispatcher.Call, account: JsonObject): MockResponse? {
    val prizes = account.getAsJsonObject("prizes") ?: return null
    fun move(name: String, by: Double) = prizes.getAsJsonObject(name).addProperty("amount", Math.round((prizes.getAsJsonObject(name)["amount"].asDouble + by) * 100) / 100.0)
    if (call.method == "POST" && call.path.endsWith("/prizes/moneybox/withdraw")) {
        val current = prizes.getAsJsonObject("current_amount")["amount"].asDouble
        if (current <= prizes.getAsJsonObject("minimum_to_withdraw")["amount"].asDouble) return error(400, "Below the minimum")
        addToBalance(account, current)
        move("current_amount", -current)
        return MockResponse().setResponseCode(204)
    }
    val match = PRIZE.matchEntire(call.path)?.takeIf { call.method == "POST" } ?: return null
    val transaction = account.getAsJsonArray("transactions")?.map { it.asJsonObject }?.firstOrNull { it["id"].asString == match.groupValues[2] }
        ?: return errorCode(404, "CT004")
    return when {
        transaction["prize"] != null -> errorCode(400, "CT003")
        transaction["expired"]?.asBoolean == true -> errorCode(400, "CT001")
        transaction["awardable"]?.asBoolean != true -> errorCode(400, "CT002")
        else -> {
            val won = Math.round(Math.abs(transaction.getAsJsonObject("amount")["amount"].asDouble) * (account["rouletteCashbackPercent"]?.asDouble ?: 0.0)) / 100.0
            val prize = obj("prize_code" to "MONEY001", "amount" to obj("amount" to won, "currency" to "EUR"), "description" to "Cashback")
            transaction.add("prize", prize)
            transaction.addProperty("awardable", false)
            move("current_amount", won)
            move("historical_amount", won)
            data(prize)
        }
    }
}

/** The IBAN's check digits (ISO 13616: the country and digits moved to the end, mod 97 is 1). */
private fun validIban(iban: String): Boolean = iban.matches(Regex("[A-Z]{2}\\d{2}[A-Z0-9]{10,30}")) &&
    (iban.drop(4) + iban.take(4)).map { if (it.isDigit()) "$it" else "${it - 'A' + 10}" }.joinToString("")
        .fold(0) { rest, digit -> (rest * 10 + (digit - '0')) % 97 } == 1

/** The account's transfers: validated (a reference), the OTP sent, executed with it. */
private fun StandInDispatcher.transferRoute(call: StandInDispatcher.Call, account: JsonObject): MockResponse? {
    val body = call.body as? JsonObject ?: return error(400, "Bad Request")
    val transfers = account.getAsJsonObject("transfers") ?: JsonObject().also { account.add("transfers", it) }
    fun transfer() = body["reference_id"]?.asString?.let { transfers.getAsJsonObject(it) }
    return when (call.path) {
        "/transfers/validate" -> {
            val iban = body.getAsJsonObject("destination_account")?.getAsJsonObject("account_number")?.get("number")?.asString.orEmpty()
            val amount = body.getAsJsonObject("amount")?.get("amount")?.asDouble ?: 0.0
            val balance = account.getAsJsonObject("account")?.getAsJsonObject("available_balance")?.get("amount")?.asDouble ?: 0.0
            if (!validIban(iban) || amount <= 0 || amount > balance) return error(400, "Invalid transfer")
            val id = "trf-${java.util.UUID.randomUUID()}"
            transfers.add(id, body.deepCopy().apply { addProperty("status", "VALIDATED") })
            data(obj("reference_id" to id, "verification_method" to "OTP"))
        }
        "/transfers/check-instant-candidate" -> {
            val candidate = (account["instantBics"]?.asJsonArray?.map { it.asString } ?: emptyList()).contains(body["bic"]?.asString)
            data(obj("candidate" to candidate, "fee" to obj("amount" to (account["instantFee"]?.asDouble ?: 0.0), "currency" to "EUR")))
        }
        // The SMS's code, kept with the transfer.
        "/transfers/send-otp" -> transfer()?.let { it.addProperty("otp", "%06d".format(java.util.Random().nextInt(1000000))); MockResponse().setResponseCode(204) }
            ?: error(404, "Not Found")
        "/transfers/execute" -> {
            val transfer = transfer()?.takeIf { it["status"].asString == "VALIDATED" } ?: return error(404, "Not Found")
            if (transfer["otp"] == null || body["otp"]?.asString != transfer["otp"].asString)
                return errorCode(400, "T007", "Invalid OTP")
            transfer.addProperty("status", "EXECUTED")
            addToBalance(account, -transfer.getAsJsonObject("amount")["amount"].asDouble)
            MockResponse().setResponseCode(204)
        }
        else -> null
    }
}
