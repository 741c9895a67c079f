/*
 * Stand-in for the card issuer's push-provisioning API (the com.elvavex.pfsprovision module's
 * server, under api/): the login (Token/GetToken), a card's billing address, its opaque payment
 * card (OPC) for Google Pay, and the wallet tokens issued for it. A user's provisioning account is
 * the seed's "provisioning": {"password", "cards": [{"chid", "cardId", "name", address...}]}
 * (stubs/server/seed/bundled.json). The OPC of a card is computed from its holder id, and the
 * token that a wallet makes from that OPC is listed once the OPC has been handed out (the
 * tap-and-pay stand-in computes the same token id from the OPC it is given). Errors are
 * {"Message": ...}, as the module reads them.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import okhttp3.mockwebserver.MockResponse
import java.security.MessageDigest
import java.util.Base64

private const val API = "/api/"

internal fun StandInDispatcher.provisionRoute(call: StandInDispatcher.Call): MockResponse? {
    if (!call.path.startsWith(API)) return null
    fun message(code: Int, text: String) = json(obj("Message" to text)).setResponseCode(code)
    if ("${call.method} ${call.path}" == "POST ${API}Token/GetToken") {
        val body = call.body as? JsonObject
        val user = state.userByEmail(body?.get("Email")?.asString)
        val account = user?.data?.getAsJsonObject("provisioning")
        return if (account == null || account["password"]?.asString != body?.get("Password")?.asString) {
            message(401, "The e-mail or password is incorrect.")
        } else {
            json(JsonPrimitive(state.login(user)))
        }
    }
    // A card by its holder id: the logged-in user's; a call without a token (the app's own wallet
    // screen, which has the id from the app's card detail) looks among all users' cards.
    val chid = call.query("chid")
    val card = state.users.filter { call.user == null || it === call.user }
        .flatMap { it.data.getAsJsonObject("provisioning")?.getAsJsonArray("cards") ?: JsonArray() }
        .map { it.asJsonObject }
        .firstOrNull { it["chid"]?.asString == chid }
        ?: return message(404, "Card not found.")
    return when ("${call.method} ${call.path}") {
        "GET ${API}GoogleOPC/GetAddress" -> json(obj(
            "Name" to card["name"].asString,
            "Address1" to card["address1"].asString,
            "Address2" to (card["address2"]?.asString ?: ""),
            "Locality" to card["locality"].asString,
            "AdministrativeArea" to card["administrativeArea"].asString,
            "PostalCode" to card["postalCode"].asString,
            "CountryCode" to card["countryCode"].asString,
            "PhoneNumber" to card["phoneNumber"].asString
        ))
        "GET ${API}GoogleOPC/GetGoogleOPC" -> {
            card.addProperty("opcIssued", true)
            json(JsonPrimitive(opc(card["chid"].asString)))
        }
        "GET ${API}GoogleOPC/GetCardTokensAsync" -> json(JsonArray().apply {
            if (card["opcIssued"]?.asBoolean == true) add(walletTokenId(opc(card["chid"].asString)))
        })
        else -> message(404, "Not found.")
    }
}

/**
 * The card detail that the app's wallet screen reads (GET /cards/{id}/pfs/detail): the holder id
 * and name of the provisioning card that the seed links to the app's card id; null for other paths.
 */
internal fun StandInDispatcher.pfsCardRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val id = Regex("/cards/([^/]+)/pfs/detail").matchEntire(call.path)?.groupValues?.get(1) ?: return null
    val card = user.data.getAsJsonObject("provisioning")?.getAsJsonArray("cards")
        ?.map { it.asJsonObject }?.firstOrNull { it["cardId"]?.asString == id }
        ?: return error(404, "Not Found")
    val name = card["name"].asString
    return data(obj(
        "cardholder_id" to card["chid"].asString,
        "firstname" to name.substringBefore(' '),
        "lastname" to name.substringAfter(' ', "")
    ))
}

/** The opaque payment card of a holder id: the Base64 of its SHA-256. */
private fun opc(chid: String): String =
    Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest("opc:$chid".toByteArray()))

/** The token id a wallet gives the card of an OPC (the tap-and-pay stand-in's rule). */
private fun walletTokenId(opc: String): String =
    "DAPLMC" + MessageDigest.getInstance("SHA-256").digest(opc.toByteArray()).take(12)
        .joinToString("") { "%02X".format(it) }
