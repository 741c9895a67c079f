/*
 * Stand-in for the backend of the Spanish account's opening (A14, part 1), after the customer's
 * data: the extra-money eligibility check (its offer for the employments that the seed's
 * "sanction" names), the card's order draft and its shipping price, the delivery address, the
 * account contract and its acceptance, and the card that the contract creates; from the user's
 * seed "account" object (stubs/server/seed/accountopen.json). The account's state moves on with
 * each step (signed once the contract is accepted). The video ID's token and result:
 * stubs/server/VideoIdRoutes.kt.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/** The requests that [accountOpenRoute] answers. */
internal fun isAccountOpenPath(call: StandInDispatcher.Call) = "${call.method} ${call.path}" in listOf(
    "POST /loan/calculate-sanction", "GET /user/orders/draft", "GET /user/orders/shipping", "POST /v2/user/orders",
    "GET /cards/contracts", "POST /user/contracts", "POST /cards"
)

internal fun StandInDispatcher.accountOpenRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val account = user.data.getAsJsonObject("account") ?: return null
    val customer = account.getAsJsonObject("customer") ?: JsonObject().also { account.add("customer", it) }
    val body = call.body as? JsonObject
    return when ("${call.method} ${call.path}") {
        // Eligible for extra money when the customer's employment is one of those that the seed's offer takes.
        "POST /loan/calculate-sanction" -> {
            val offer = account.getAsJsonObject("sanction") ?: JsonObject()
            val employment = customer["employment"]?.asString
            val eligible = offer.getAsJsonArray("employments")?.any { it.asString == employment } ?: false
            data(obj("eligible" to eligible, "tin" to (offer["tin"]?.asDouble ?: 0.0),
                "min_amount" to (offer["min_amount"] ?: obj("amount" to 0.0, "currency" to "EUR")),
                "max_amount" to (offer["max_amount"] ?: obj("amount" to 0.0, "currency" to "EUR"))))
        }
        // The card's order: the delivery address that the customer sent, else her billing address.
        "GET /user/orders/draft" -> data(obj(
            "estimated_time_of_arrival" to (account["deliveryTime"]?.asString ?: ""),
            "delivery_address" to (customer.getAsJsonObject("delivery_address") ?: deliveryAddress(customer, user)),
            "price" to (account["cardPrice"]?.asString ?: "")
        ))
        // Shipping to a postal code: the seed's price of its province (the code's first two digits).
        "GET /user/orders/shipping" -> {
            val province = call.query("zip_code").orEmpty().take(2)
            val amount = account.getAsJsonObject("shipping")?.get(province)?.asDouble
                ?: account.getAsJsonObject("shipping")?.get("default")?.asDouble ?: return error(404, "Not Found")
            data(obj("shipping_amount_formatted" to euros(amount),
                "shipping_amount" to obj("amount" to amount, "currency" to "EUR")))
        }
        "POST /v2/user/orders" -> body?.getAsJsonObject("delivery_address")?.let {
            customer.add("delivery_address", it)
            json(JsonObject())
        } ?: error(400, "Bad Request")
        // The contract of the type asked for, in the seed's version, as a document of this server.
        "GET /cards/contracts" -> {
            val type = call.query("type").orEmpty()
            val version = account.getAsJsonObject("contracts")?.get(type)?.asString ?: return error(404, "Not Found")
            val url = call.request.requestUrl!!.newBuilder().encodedPath("/legal/contracts/$type-$version.pdf").query(null).build()
            data(obj("url" to url.toString(), "version" to version, "type" to type))
        }
        // The accepted contract must be the current version of its type; the account is then signed.
        "POST /user/contracts" -> {
            val type = body?.get("type")?.asString.orEmpty()
            val version = body?.get("version")?.asString
            if (version == null || account.getAsJsonObject("contracts")?.get(type)?.asString != version) return error(400, "Unknown contract")
            (account.getAsJsonArray("accepted") ?: JsonArray().also { account.add("accepted", it) }).add(obj("type" to type, "version" to version))
            account.addProperty("state", "SIGNED")
            data(JsonObject())
        }
        // The card of the chosen support (virtual or physical), for the signed account.
        "POST /cards" -> {
            val support = body?.get("support_type")?.asString
            if (support != "VIRTUAL" && support != "PHYSICAL") return error(400, "Bad Request")
            if (account["state"]?.asString != "SIGNED") return error(409, "Contract not signed")
            val cards = account.getAsJsonArray("cards") ?: JsonArray().also { account.add("cards", it) }
            cards.add(obj("card_id" to "card-${user.userCode.takeLast(4)}-${cards.size() + 1}", "support_type" to support,
                "card_type" to "DEBIT", "card_status" to "ACTIVE", "primary_card" to (cards.size() == 0), "sent" to (support == "PHYSICAL")))
            data(JsonObject())
        }
        else -> null
    }
}

/** The billing address as a delivery address, with the customer's name, phone and e-mail. */
private fun StandInDispatcher.deliveryAddress(customer: JsonObject, user: SeedUser): JsonObject {
    val data = customer.getAsJsonObject("user_data") ?: JsonObject()
    val billing = customer.getAsJsonObject("billing_address") ?: JsonObject()
    val contact = user.stored["/pelvinor/rest/user/contact"] as? JsonObject
    return obj(
        "full_name" to listOfNotNull(data["name"]?.asString, data["surname"]?.asString).joinToString(" "),
        "address" to (billing.getAsJsonArray("address") ?: JsonArray()), "city" to (billing["city"]?.asString ?: ""),
        "postal_code" to (billing["postal_code"]?.asString ?: ""), "country" to (billing["country"]?.asString ?: "ES"),
        "phone_number" to (contact?.get("phoneNumber")?.asString ?: ""), "email" to user.email, "prefered" to true
    )
}
