/*
 * Stand-in for the backend of the Spanish account and card (A14): the account's overview and
 * onboarding state, the account itself, its cards (sensitive fields encrypted with the key that the
 * app sends in the Bratevan-Seed header, as the app's AesCipher reads them), the card's settings
 * (alias, block, contactless), CVV and PIN, the physical card's activation by its PAN and CVV, and
 * the card's movements; the saved payment cards, top-ups from them (the balance moves) and whether an
 * extra-money loan runs; from the user's seed "account" object (stubs/server/seed/account.json).
 */
package server

import app.crypto.AesCipher
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

private val CARD = Regex("/cards/([^/]+)(/.*)?")

private val PAYMENT_CARD = Regex("/v4/user/payment_cards/([^/]+)(/.*)?")

/** A Spanish DNI (eight digits and a letter) or NIE (X, Y or Z, seven digits and a letter). */
private val DNI = Regex("[0-9XYZ][0-9]{7}[A-Z]", RegexOption.IGNORE_CASE)

/** The account API's paths (from the host root); null for other paths. */
internal fun StandInDispatcher.accountRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val account = user.data.getAsJsonObject("account") ?: return null
    val key = call.request.getHeader("Bratevan-Seed").orEmpty()
    val cards = account.getAsJsonArray("cards") ?: JsonArray()
    val body = call.body as? JsonObject
    when ("${call.method} ${call.path}") {
        "GET /overview/account" -> return data(obj(
            "user_state" to (account["state"]?.asString ?: "NONE"),
            "loan_status" to (account["loanState"]?.asString ?: ""),
            "features" to (account["features"] ?: JsonObject()),
            "user_state_description" to (account["stateDescription"]?.asString ?: "")
        ))
        // The IBAN, BIC and activation date encrypted with the request's key, as the app's AesCipher reads them.
        "GET /account" -> return account.getAsJsonObject("account")?.let { data(encrypted(it, key, "iban", "bic", "activation_date")) } ?: error(404, "Not Found")
        "GET /cards" -> return data(JsonArray().apply { cards.forEach { add(cardFor(it.asJsonObject, key)) } })
        "GET /cards/activate_physical_card_status" ->
            return data(obj("status" to (account["activation"]?.asString ?: "NOT_ACTIVE")))
        "DELETE /user" -> {
            account.remove("account"); account.remove("cards")
            account.addProperty("state", "NONE")
            return data(JsonObject())
        }
        "GET /user" -> return data(customer(account, user))
        // The onboarding's steps send the customer's data; the address completes it (data filled).
        "PATCH /v3/user" -> {
            val customer = customer(account, user)
            val dni = body?.get("identification_number")?.asString.orEmpty()
            val taken = state.users.any { it !== user && it.data.getAsJsonObject("account")?.getAsJsonObject("customer")
                ?.getAsJsonObject("user_data")?.get("identification_number")?.asString.equals(dni, ignoreCase = true) }
            if (dni.isNotEmpty() && (taken || !DNI.matches(dni))) return json(obj("error" to obj("errorCode" to "R002", "error" to "Invalid identification number"))).setResponseCode(400)
            val userData = customer.getAsJsonObject("user_data")
            listOf("name", "surname", "identification_number").forEach { name ->
                body?.get(name)?.asString?.takeIf { it.isNotEmpty() }?.let { userData.addProperty(name, it) }
            }
            body?.getAsJsonObject("billing_address")?.let {
                customer.add("billing_address", it)
                account.addProperty("state", "DATA_FILLED")
            }
            body?.get("employment")?.asString?.takeIf { it.isNotEmpty() }?.let { customer.addProperty("employment", it) }
            account.add("customer", customer)
            return data(JsonObject())
        }
        // An address is valid with its street, its city and a five-digit postal code; wrong_fields names the wrong ones.
        "PUT /user/address/validate" -> {
            val street = body?.getAsJsonArray("address")?.joinToString(" ") { it.asString }.orEmpty().isNotBlank()
            val city = body?.get("city")?.asString.orEmpty().isNotBlank()
            val postalCode = body?.get("postal_code")?.asString.orEmpty().matches(Regex("\\d{5}"))
            return data(obj(
                "success" to (street && city && postalCode), "original_address" to (body ?: JsonObject()),
                "suggested_address" to (body ?: JsonObject()),
                "wrong_fields" to obj("address" to !street, "city" to !city, "postal_code" to !postalCode)
            ))
        }
        "GET /config/recharge_limits" -> return account.getAsJsonObject("rechargeLimits")?.let { data(it) } ?: error(404, "Not Found")
        "GET /user/employments" -> return data(obj("employments" to (account["employments"] ?: JsonArray())))
        // Extra money: whether the user has an extra-money loan running (the seed's activeLoan).
        "GET /loan/active" -> return data(obj("user_has_active_loans" to (account["activeLoan"]?.asBoolean ?: false)))
        // A top-up's fee: the seed's percentage of the amount.
        "POST /account/top-up/calculate-fee" -> {
            val amount = body?.getAsJsonObject("amount") ?: return error(400, "Bad Request")
            val fee = Math.round(amount["amount"].asDouble * (account["rechargeFeePercent"]?.asDouble ?: 0.0)) / 100.0
            return data(obj("fee" to obj("amount" to fee, "currency" to amount["currency"].asString)))
        }
        // A top-up from a saved card (its token): within the recharge limits, the balance grows by the amount.
        "POST /v4/account/top-up" -> {
            val amount = body?.getAsJsonObject("amount")?.get("amount")?.asDouble ?: return error(400, "Bad Request")
            val token = body?.getAsJsonObject("card_info")?.get("token")?.asString.orEmpty()
            val limits = account.getAsJsonObject("rechargeLimits")
            // A new card (no token) or a saved card marked secure3ds goes through its issuer's 3DS page (AccountTransferRoutes.kt).
            val secure = token.isEmpty() || paymentCards(account).any { it.asJsonObject["card_token"].asString == token && it.asJsonObject["secure3ds"]?.asBoolean == true }
            if (!secure && paymentCards(account).none { it.asJsonObject["card_token"].asString == token }) return error(400, "Unknown card")
            if (limits != null && (amount < limits.getAsJsonObject("min_amount")["amount"].asDouble ||
                    amount > limits.getAsJsonObject("max_amount")["amount"].asDouble)) return error(400, "Amount out of limits")
            if (secure) return secureTopUp(call, account, amount, key)
            addToBalance(account, amount)
            return data(obj("auth_needed" to false, "payment_id" to "pay-${java.util.UUID.randomUUID()}", "auth_url" to ""))
        }
        // The saved payment cards for top-ups: the expiry encrypted with the request's key (the customer id).
        "GET /v4/user/payment_cards" -> return data(JsonArray().apply { paymentCards(account).forEach { add(encrypted(it.asJsonObject, key, "expiration_date")) } })
    }
    PAYMENT_CARD.matchEntire(call.path)?.let { match ->
        val saved = paymentCards(account)
        val paymentCard = saved.map { it.asJsonObject }.firstOrNull { it["card_token"].asString == match.groupValues[1] } ?: return error(404, "Not Found")
        return when ("${call.method} ${match.groupValues[2]}") {
            // Both answer no body (the app reads them as Void).
            "DELETE " -> { saved.remove(paymentCard); MockResponse().setResponseCode(204) }
            // The new alias comes as the body's JSON string.
            "PUT /alias" -> call.body?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
                ?.let { paymentCard.addProperty("alias", it); MockResponse().setResponseCode(204) } ?: error(400, "Bad Request")
            else -> null
        }
    }
    val (id, rest) = CARD.matchEntire(call.path)?.destructured ?: return null
    val card = cards.map { it.asJsonObject }.firstOrNull { it["card_id"].asString == id } ?: return error(404, "Not Found")
    return when ("${call.method} $rest") {
        "GET " -> data(cardFor(card, key))
        "GET /cvv" -> data(obj("cvv" to encrypt(card["cvv"].asString, key)))
        "GET /pin" -> data(obj("pin" to encrypt(card["pin"].asString, key)))
        "PUT /alias" -> body?.get("alias")?.asString?.takeIf { it.isNotBlank() }
            ?.let { card.addProperty("alias", it); data(JsonObject()) } ?: error(400, "Bad Request")
        "POST /block" -> {
            val blocked = body?.get("blocked")?.asBoolean ?: return error(400, "Bad Request")
            card.addProperty("card_status", if (blocked) "BLOCKED" else "ACTIVE")
            data(JsonObject())
        }
        "POST /contactless" -> {
            card.addProperty("contactless", body?.get("enabled")?.asBoolean ?: return error(400, "Bad Request"))
            data(JsonObject())
        }
        // The PAN's last eight digits (the app's field masks the first eight) and the CVV come encrypted
        // with the request's key; the card is activated when both are its own.
        "POST /activate_physical_card" -> {
            val pan = body?.get("pan")?.asString?.let { decrypt(it, key) }.orEmpty()
            val cvv = body?.get("cvv")?.asString?.let { decrypt(it, key) }
            if (pan.length < 8 || !card["pan"].asString.endsWith(pan) || cvv != card["cvv"].asString) {
                account.addProperty("activation", "NOT_VALID")
                return error(400, "Invalid card data")
            }
            card.addProperty("sent", false)
            card.addProperty("card_status", "ACTIVE")
            account.addProperty("activation", "FINISHED")
            data(JsonObject())
        }
        "GET /transactions" -> data(account.getAsJsonArray("transactions") ?: JsonArray())
        "GET /prizes/moneybox" -> account.getAsJsonObject("prizes")?.let { data(it) } ?: error(404, "Not Found")
        else -> null
    }
}

/** Moves the account's balance (and its cards', which show it) by [amount]. */
internal fun addToBalance(account: JsonObject, amount: Double) {
    (listOfNotNull(account.getAsJsonObject("account")) + (account.getAsJsonArray("cards") ?: JsonArray()).map { it.asJsonObject }).forEach {
        val balance = it.getAsJsonObject("available_balance") ?: return@forEach
        val total = Math.round((balance["amount"].asDouble + amount) * 100) / 100.0
        balance.addProperty("amount", total)
        it.addProperty("available_balance_formatted", euros(total))
    }
}

private fun paymentCards(account: JsonObject): JsonArray =
    account.getAsJsonArray("paymentCards") ?: JsonArray().also { account.add("paymentCards", it) }

/** The customer as GET /user answers it: what the onboarding sent, kept under the account's "customer". */
private fun customer(account: JsonObject, user: SeedUser): JsonObject =
    (account.getAsJsonObject("customer")?.deepCopy() ?: JsonObject()).apply {
        addProperty("user_id", user.userCode)
        listOf("user_data", "id_card", "billing_address").forEach { if (!has(it)) add(it, JsonObject()) }
        if (!has("delivery_addresses")) add("delivery_addresses", JsonArray())
    }

/** The card as the app reads it: its PAN, expiry and activation date encrypted with the key; CVV and PIN left out. */
private fun cardFor(card: JsonObject, key: String): JsonObject =
    encrypted(card, key, "pan", "expiration_date", "activation_date").apply { remove("cvv"); remove("pin") }

/** A copy of [item] whose [names] fields are encrypted with the key. */
private fun encrypted(item: JsonObject, key: String, vararg names: String): JsonObject = item.deepCopy().apply {
    names.forEach { name -> item[name]?.asString?.let { addProperty(name, encrypt(it, key)) } }
}

/** The app's own cipher (app.crypto.AesCipher): a 16-character IV, then the Base64 of the cipher text. */
private fun encrypt(text: String, key: String): String = AesCipher().encrypt(text.toByteArray(), key)

private fun decrypt(text: String, key: String): String? = runCatching { AesCipher().decrypt(text, key) }.getOrNull()

internal fun isAccountPath(path: String) =
    path == "/overview/account" || path == "/account" || path.startsWith("/cards") || path == "/user" ||
        path.startsWith("/user/") || path.startsWith("/v3/user") || path.startsWith("/config/") ||
        path.startsWith("/v4/user/payment_cards") || path.startsWith("/v4/account/") || path.startsWith("/account/") ||
        path.startsWith("/loan/")
