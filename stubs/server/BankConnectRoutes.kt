/*
 * Stand-in routes of the bank connection (A05, part 1): a bank's aggregation followed over the
 * app's polls. A registry being connected carries a "connection" (from its catalogue bank, or the
 * seed): "polls" answers pending before the outcome, the bank's "password", and a "secondFactor"
 * kind (TEXT for an SMS code, PUSH, TOKEN, IMAGE) that the bank asks for. The outcome is computed
 * from the credentials the app sent: a wrong password ends in a login error; else the bank asks
 * for its second factor, whose code the stand-in makes and keeps (connection.secondFactor.code)
 * and checks against what the app sends; else the aggregation is done. A registry with
 * "providers" (PSD2, SCRAPPING) lists them and turns its scraping fallback on or off. A registry
 * linked through PSD2 and waiting for its consent carries "psd2": the consent page that the app
 * asks for (the bank's page, which sends the user back to the app's own link), and what the user
 * answers on it ("consent": granted or refused); once asked for, the consent's status gives that
 * answer, and a granted consent starts the bank's aggregation.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

private val REGISTRY = Regex("/pelvinor/rest/bankRegistries/([^/]+)(/.*)?")

private fun registry(user: SeedUser?, id: String): JsonObject? =
    user?.bankRegistries?.map { it.asJsonObject }?.firstOrNull { it["bankId"]?.asString == id }

/** The connection's calls: second factor, a registry being connected (its polls, its cancel), its providers. */
internal fun isBankConnectPath(call: StandInDispatcher.Call, user: SeedUser?): Boolean {
    val (id, rest) = REGISTRY.matchEntire(call.path)?.destructured ?: return false
    if (id == "order" || id == "aggregate") return false
    return rest == "/aggregate/dynamicParams" ||
        (rest.isEmpty() && call.method == "GET" || rest == "/aggregate" && call.method == "DELETE") && registry(user, id)?.has("connection") == true ||
        (rest == "/providers" || rest == "/scrapping") && registry(user, id)?.has("providers") == true ||
        rest.startsWith("/psd2/consent") && registry(user, id)?.has("psd2") == true
}

internal fun StandInDispatcher.bankConnectRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val (id, rest) = REGISTRY.matchEntire(call.path)!!.destructured
    val registry = registry(user, id) ?: return error(404, "Not Found")
    val body = call.body as? JsonObject
    return when {
        call.method == "GET" && rest.isEmpty() -> data(obj("bankRegistry" to poll(user, registry)))
        call.method == "GET" && rest == "/providers" -> data(obj("providers" to registry["providers"]))
        // Scraping turned on (disableScrapping=false) or off as the bank's fallback provider.
        call.method == "POST" && rest == "/scrapping" -> {
            val disable = call.query("disableScrapping")?.toBooleanStrictOrNull() ?: return error(400, "Bad Request")
            registry.getAsJsonArray("providers").map { it.asJsonObject }.filter { it["type"]?.asString == "SCRAPPING" }
                .forEach { it.addProperty("enabled", !disable) }
            data(JsonObject())
        }
        call.method == "POST" && rest == "/aggregate/dynamicParams" -> {
            val factor = registry.getAsJsonObject("connection")?.getAsJsonObject("secondFactor") ?: return error(404, "Not Found")
            val asked = registry.getAsJsonObject("dynamicParameter")?.get("correlationId")?.asString
            if (asked == null || body?.get("correlationId")?.asString != asked || body["value"]?.asString != factor["code"]?.asString) {
                factor.addProperty("wrong", true)
                return error(400, "Invalid dynamic parameter")
            }
            factor.addProperty("answered", true)
            end(user, registry, null)
            data(JsonObject())
        }
        // The app cancels the aggregation (a second factor not sent, or refused): it ends, with the second phase's error after a wrong code.
        call.method == "DELETE" -> {
            val wrong = registry.getAsJsonObject("connection")?.getAsJsonObject("secondFactor")?.get("wrong")?.asBoolean == true
            end(user, registry, if (wrong) "INVALID_DYNAMIC" else null)
            data(JsonObject())
        }
        call.method == "POST" && rest == "/psd2/consent" -> {
            val psd2 = registry.getAsJsonObject("psd2")
            val url = "https://${registry["systemBankId"].asString}.bank.example/psd2/authorize?client=${user.userCode}" +
                "&state=$id-${java.util.Random().nextInt(100000)}&redirect_uri=exampleapp%3A%2F%2Fpsd2%2F$id"
            psd2.addProperty("consentUrl", url)
            data(obj("consent" to obj("consentUrl" to url)))
        }
        call.method == "GET" && rest == "/psd2/consent/oauth/status" -> {
            val psd2 = registry.getAsJsonObject("psd2")
            val asked = psd2.has("consentUrl")
            val granted = asked && psd2["consent"]?.asString == "granted"
            if (granted && !registry.has("connection")) startConnection(registry, obj("polls" to 1), null)
            data(obj("status" to obj("finished" to granted, "error" to (asked && !granted))))
        }
        else -> null
    }
}

/** A registry linked starts its aggregation; called by the dispatcher's addRegistry with the catalogue bank's "connection". */
internal fun startConnection(registry: JsonObject, connection: JsonObject?, credentials: JsonObject?) {
    registry.add("connection", (connection ?: return).deepCopy().apply { addProperty("seen", 0) })
    credentials?.let { registry.add("credentials", it) }
    registry.addProperty("aggregating", true)
    registry.add("userActions", JsonArray())
    registry.remove("dynamicParameter")
}

/** One poll of a registry being connected (each counted in "seen"): pending for its first polls, then the outcome of what the app sent. */
private fun StandInDispatcher.poll(user: SeedUser, registry: JsonObject): JsonObject {
    val connection = registry.getAsJsonObject("connection")
    val seen = (connection["seen"]?.asInt ?: 0) + 1
    connection.addProperty("seen", seen)
    if (registry["aggregating"]?.asBoolean != true || seen < (connection["polls"]?.asInt ?: 1)) return registry
    val password = connection["password"]?.asString
    val factor = connection.getAsJsonObject("secondFactor")
    when {
        password != null && registry.getAsJsonObject("credentials")?.get("password")?.asString != password -> end(user, registry, "LOGIN_ERROR")
        factor != null && factor["answered"]?.asBoolean != true -> ask(registry, factor)
        else -> end(user, registry, null)
    }
    return registry
}

/**
 * The bank asks for its second factor: an SMS code (TEXT), a push to approve (the app sends "Ok"),
 * a token's challenge whose answer the user reads on the token (TOKEN), or an image's text (IMAGE,
 * the captcha sent as Base64). The code is made once a question and kept in the connection.
 */
private fun ask(registry: JsonObject, factor: JsonObject) {
    val type = factor["type"]?.asString ?: "TEXT"
    val random = java.util.Random()
    val code = factor["code"]?.asString ?: when (type) {
        "PUSH" -> "Ok"
        "IMAGE" -> (1..5).map { "ABCDEFGHJKLMNPQRSTUVWXYZ"[random.nextInt(24)] }.joinToString("")
        else -> (100000 + random.nextInt(900000)).toString()
    }.also { factor.addProperty("code", it) }
    val value = when (type) {
        "TOKEN" -> "Coordenada ${"ABCD"[code.sum() % 4]}${code.sum() % 9 + 1}"
        "IMAGE" -> java.util.Base64.getEncoder().encodeToString(code.toByteArray())
        else -> ""
    }
    val correlationId = registry.getAsJsonObject("dynamicParameter")?.get("correlationId")?.asString
        ?: "dp-${registry["bankId"].asString}-${random.nextInt(100000)}"
    registry.add("dynamicParameter", JsonObject().apply {
        addProperty("type", type); addProperty("name", "dynamic"); addProperty("description", type)
        addProperty("value", value); addProperty("correlationId", correlationId)
    })
    registry.add("userActions", JsonArray().apply { add(action("WAITING_PARAM")) })
}

private fun String.sum() = sumOf { it.code }

private fun action(reason: String) = JsonObject().apply {
    addProperty("priority", 1)
    addProperty("type", if (reason == "LOGIN_ERROR") "REQUEST_LOGIN" else "REQUEST_WAITING_PARAM")
    addProperty("reason", reason)
}

/** The aggregation ends: done (no action), or with the reason's error, which leaves the bank without products. */
private fun end(user: SeedUser, registry: JsonObject, reason: String?) {
    registry.addProperty("aggregating", false)
    registry.remove("dynamicParameter")
    registry.add("userActions", JsonArray().apply { reason?.let { add(action(it)) } })
    if (reason != null) {
        user.accounts.removeAll { it.asJsonObject["bankId"]?.asString == registry["bankId"].asString }
        registry.add("products", JsonArray())
    }
    registry.addProperty("lastUpdateDate", System.currentTimeMillis())
}

/**
 * The profile step's postcode check (`GET /pelvinor/rest/util/isPostalCodeValid`): five digits,
 * and in Spain (the user's country, Spain without a session) a province's code, 01 to 52, first.
 */
internal fun validPostalCode(code: String?, user: SeedUser?): Boolean =
    code != null && code.matches(Regex("\\d{5}")) && (user?.country?.let { it != "ES" } == true || code.take(2).toInt() in 1..52)
