/*
 * Stand-in routes of the banks area (A05): the visibility and status of a bank's products. A
 * product is found by its id (or ccc) among the user's accounts and the product lists that the
 * stand-in keeps for the user (credit cards, deposits...); a hidden product is one whose "active"
 * is false, which the app's global balance leaves out. Cash: the user's cash account (bank
 * CASHBANK, made on first use) takes the balance that the app sets and each manual movement,
 * which joins the user's movements. New credentials for a linked bank are kept and clear its connection error.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

private val PRODUCT_STATUS = Regex("/pelvinor/rest/(account|creditcard|deposit|fund|loan|share|pensionplan|loyalty)/([^/]+)/status")
private val ACCOUNT_STATUS = Regex("/pelvinor/rest/(account|creditcard)/banks/([^/]+)/(accounts|creditCards)/([^/]+)")

private val CREDENTIALS = Regex("/pelvinor/rest/bankRegistries/([^/]+)/updateCredentials")

private val MANUAL = Regex("/pelvinor/rest/(transaction/manual|account/manual/[^/]+|transaction/([^/]+)/manual)")

internal fun isBanksPath(path: String) = PRODUCT_STATUS.matches(path) || ACCOUNT_STATUS.matches(path) || MANUAL.matches(path) || CREDENTIALS.matches(path)

internal fun StandInDispatcher.banksRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    MANUAL.matchEntire(call.path)?.let { m -> return cash(call, user, m.groupValues[1], m.groupValues[2]) }
    if (call.method != "POST") return null
    val body = call.body as? JsonObject ?: return error(400, "Bad Request")
    CREDENTIALS.matchEntire(call.path)?.let { m ->
        val registry = user.bankRegistries.map { it.asJsonObject }.firstOrNull { it["bankId"]?.asString == m.groupValues[1] } ?: return error(404, "Not Found")
        if (body.getAsJsonObject("credentials")?.entrySet()?.none { it.value.asString.isNotEmpty() } != false) return error(400, "Bad Request")
        registry.add("credentials", body.getAsJsonObject("credentials"))
        registry.add("userActions", JsonArray())
        registry.addProperty("lastUpdateDate", System.currentTimeMillis())
        return data(obj("bankRegistry" to registry))
    }
    PRODUCT_STATUS.matchEntire(call.path)?.let { m ->
        val (type, id) = m.destructured
        val product = products(user, type).firstOrNull { p -> listOf("id", "ccc", "cardNumber").any { p[it]?.asString == id } } ?: return error(404, "Not Found")
        product.addProperty("active", body["active"]?.asBoolean ?: true)
        return data(JsonObject())
    }
    ACCOUNT_STATUS.matchEntire(call.path)?.let { m ->
        val (type, bankId, _, number) = m.destructured
        val product = products(user, type).firstOrNull {
            it["bankId"]?.asString == bankId && (it["ccc"] ?: it["cardNumber"])?.asString == number
        } ?: return error(404, "Not Found")
        body["active"]?.let { product.add("active", it) }
        body["canceled"]?.let { product.add("canceled", it) }
        body["userAlias"]?.takeIf { !it.isJsonNull }?.let { product.add("userAlias", it) }
        return data(JsonObject())
    }
    return null
}

/** The user's products of a type: accounts, or the objects of the list the stand-in keeps for the type. */
private fun products(user: SeedUser, type: String): List<JsonObject> =
    if (type == "account") user.accounts.map { it.asJsonObject }
    else user.stored.filterKeys { it.startsWith("/pelvinor/rest/$type/list") }.values.flatMap { items(it) }

private fun items(e: JsonElement): List<JsonObject> = when (e) {
    is JsonArray -> e.flatMap { items(it) }
    is JsonObject -> if (e.has("id") && e.has("bankId")) listOf(e) else e.entrySet().flatMap { items(it.value) }
    else -> emptyList()
}

/** A manual movement added (POST transaction/manual) or deleted (DELETE transaction/{id}/manual), or the cash balance set. */
private fun StandInDispatcher.cash(call: StandInDispatcher.Call, user: SeedUser, what: String, id: String): MockResponse {
    val account = user.accounts.map { it.asJsonObject }.firstOrNull { it["bankId"]?.asString == "CASHBANK" }
        ?: obj(
            "bankId" to "CASHBANK", "systemBankId" to "CASHBANK", "active" to true, "id" to "${user.userCode}-cash",
            "currency" to (user.accounts.firstOrNull()?.asJsonObject?.get("currency")?.asString ?: "EUR"),
            "balance" to 0, "baseCurrencyBalance" to 0, "lastUpdate" to System.currentTimeMillis(),
            "alias" to "Efectivo", "userAlias" to "Efectivo", "ccc" to "${user.userCode}-cash", "displayCcc" to "Efectivo", "canceled" to false
        ).also { user.accounts.add(it) }
    account.addProperty("baseCurrency", account["currency"].asString)
    fun addToBalance(amount: Long) = listOf("balance", "baseCurrencyBalance").forEach { account.addProperty(it, (account[it]?.asLong ?: 0L) + amount) }
    val body = call.body as? JsonObject
    when {
        id.isNotEmpty() && call.method == "DELETE" -> {
            val movement = user.movements.map { it.asJsonObject }.firstOrNull { it["id"]?.asString == id && it["bankId"]?.asString == "CASHBANK" }
                ?: return error(404, "Not Found")
            user.movements.remove(movement)
            addToBalance(-movement["baseQuantity"].asLong)
        }
        what.startsWith("account/") && call.method == "POST" -> {
            val balance = body?.get("balance")?.asLong ?: return error(400, "Bad Request")
            addToBalance(balance - account["baseCurrencyBalance"].asLong)
        }
        what == "transaction/manual" && call.method == "POST" -> {
            val quantity = body?.get("quantity")?.asLong?.takeIf { it != 0L } ?: return error(400, "Bad Request")
            val date = body["valueDate"]?.asString?.take(10)?.takeIf { it.isNotEmpty() } ?: java.time.LocalDate.now().toString()
            val category = body["categoryId"]?.asString?.takeIf { it.isNotEmpty() } ?: if (quantity < 0) "G0000" else "I0000"
            val movementId = "${user.userCode}-cash-${user.movements.size() + 1}"
            user.movements.add(obj(
                "bankId" to "CASHBANK", "systemBankId" to "CASHBANK", "active" to true, "id" to movementId, "type" to "ACCOUNT",
                "productId" to account["ccc"].asString, "description" to (body["description"]?.asString ?: ""), "reference" to movementId,
                "read" to false, "quantity" to quantity, "currency" to account["currency"].asString, "baseQuantity" to quantity,
                "baseCurrency" to account["currency"].asString, "valueDate" to date, "userDate" to date, "operationDate" to date,
                "categorization" to obj("weightedCategories" to obj(category to quantity), "classified" to true, "categorizedBySystem" to false),
                "primaryDisplay" to (body["description"]?.asString ?: ""), "userDescription" to (body["userDescription"] ?: com.google.gson.JsonNull.INSTANCE)
            ))
            addToBalance(quantity)
        }
        else -> return error(404, "Not Found")
    }
    account.addProperty("lastUpdate", System.currentTimeMillis())
    return json(JsonObject())
}
