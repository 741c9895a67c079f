/*
 * Stand-in for the backend's LATAM loan process (A15, Mexico and Chile: /finialoans/process/v0/):
 * the user's one offer from the seed ("financing": id, status, maxAmount, profiling step and order,
 * profile, the web addresses), which each step that the app sends moves on; the loan reasons
 * ("loanReasons"); the simulations, computed from the offer's maximum amount and the seed's
 * durations and annual rate; the offer's documents ("offerDocuments"; one whose address is a path
 * here is served as a small PDF); the linked-insurance choice;
 * the card page's address ("patUrl"). Also the user's signed LATAM loans and their receipts
 * ("dalsaviaLoans", /pelvinor/rest/user/loans/dalsavia).
 */
package server

import app.endpoints.UrlEnvironment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import kotlin.math.pow
import kotlin.math.roundToLong
import okhttp3.mockwebserver.MockResponse

/** The process's paths (null for others); an offer id other than the user's answers 404. */
internal fun StandInDispatcher.latamFinancingRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val base = "/finialoans/process/v0/"
    if (isLatamLoanPath(call.path)) return latamLoanRoute(call, user)
    if (!call.path.startsWith(base)) return null
    val offer = user.data.getAsJsonObject("financing") ?: return error(404, "Not Found")
    val rest = call.path.removePrefix(base).split('/')
    val id = offer["id"].asString
    return when {
        call.method == "GET" && rest == listOf("offer") -> json(offer.apply { seededSimulation(this) })
        call.method == "GET" && rest == listOf("offer", "pat") ->
            offer["patUrl"]?.let { json(obj("url" to it)) } ?: error(404, "Not Found")
        call.method == "GET" && rest == listOf("loan-reasons") ->
            json(obj("loanReasons" to (user.data["loanReasons"] ?: JsonArray())))
        call.method == "GET" && (rest == listOf("offer", "contract") || rest == listOf("offer", "contracts")) ->
            json(obj("contracts" to offerDocuments(user)))
        call.method == "GET" && rest.size == 3 && rest[0] == "offer" && rest[1] == "documents" ->
            offerDocument(user, offer, call.path) ?: error(404, "Not Found")
        call.method == "PUT" && rest.size == 3 && rest[0] == "partner" && rest[1] == "insurance" ->
            if (rest[2] != user.userCode) error(403, "Forbidden")
            else data(JsonObject().also {
                offer.add("selmeNex", call.body ?: JsonObject())
                // The insurance chosen, the application waiting for it goes on to the partner.
                if (offer["status"].asString == "WaitingManualAction") offer.addProperty("status", "WaitingPartner")
            })
        call.method == "POST" && rest == listOf("validations", "phone-numbers") -> validatePhone(offer, call.body as? JsonObject)
        rest.size >= 2 && rest[0] == "offers" && rest[1] != id -> error(404, "Not Found")
        // Photos sent (a multipart step) to an offer that is closed (denied, not valid) are refused.
        call.method == "PUT" && rest.size == 2 && call.body is JsonPrimitive && offer["status"].asString in listOf("Denied", "NotValid") -> error(409, "Offer closed")
        call.method == "GET" && rest.size == 3 && rest[2] == "simulations" -> json(simulations(offer))
        call.method == "GET" && rest.size == 4 && rest[2] == "simulations" ->
            simulation(offer, rest[3])?.let { json(it) } ?: error(404, "Not Found")
        call.method == "PUT" && rest.size == 2 && rest[0] == "offers" -> {
            when (val body = call.body) {
                is JsonObject -> applyStep(user, offer, body)
                is JsonPrimitive -> multipartStatus(body.asString)?.let { offer.addProperty("status", it) }
                else -> {}
            }
            data(JsonObject())
        }
        else -> null
    }
}

/**
 * A step that the app sends: the profiling step becomes the one sent and its profile section is
 * kept (a reason or simulation sent by id is kept whole, from the reasons and simulations); a New
 * offer is then in profiling, and the last step of the order sends it to the risk check
 * (WaitingRisk). A status sent (the signature, the card) becomes the offer's, as does an OCR
 * sub-status (the statements' method).
 */
private fun StandInDispatcher.applyStep(user: SeedUser, offer: JsonObject, body: JsonObject) {
    val profiling = offer.getAsJsonObject("profiling")
    body["status"]?.asString?.takeIf { it.isNotEmpty() }?.let { offer.addProperty("status", it) }
    body["subStatus"]?.asString?.takeIf { it.isNotEmpty() }?.let { offer.addProperty("subStatus", it) } // the OCR method chosen
    val step = body.getAsJsonObject("profiling")?.get("step")?.asString?.takeIf { it.isNotEmpty() } ?: return
    // A step that the offer has passed moves it back not; but the interest, sent again as the steps'
    // form opens (or goes back), reopens the form at its start: the step before the reason's, whose
    // next step (the one the app reads then) is the reason's, that is the personal data.
    val order = profiling.getAsJsonArray("order").map { it.asString }
    val current = order.indexOf(profiling["step"].asString)
    val formStart = order.indexOf("LoanReasonSent")
    // The phone sent, the step stays until its SMS code validates it (the app then reads the step
    // after the kept one: the code's form).
    if (step == "Interested" && offer["status"].asString == "Profiling" && formStart > 0 && current >= formStart)
        profiling.addProperty("step", order[formStart - 1])
    // Past the risk check (the signature's start sends the interest), the interest is kept: the
    // app's next step is then the order's first, and the offer's status tells which screen.
    else if (step == "Interested" && offer["status"].asString !in setOf("New", "Profiling", "WaitingRisk")) profiling.addProperty("step", step)
    else if (step != "PhoneNumberSent" && current <= maxOf(order.indexOf(step), 0)) profiling.addProperty("step", step)
    val profile = offer.getAsJsonObject("profile") ?: JsonObject().also { offer.add("profile", it) }
    // The app sends every section, the ones it doesn't fill empty: an empty value (or a part whose
    // values are all empty, as Mexico's locality) keeps what is kept.
    body.getAsJsonObject("profile")?.entrySet()?.filter { it.value.isJsonObject }?.forEach { (name, section) ->
        val sent = section.asJsonObject
        when (name) {
            "loanReason" -> user.data.getAsJsonArray("loanReasons")?.map { it.asJsonObject }
                ?.firstOrNull { it["id"].asString == sent["id"]?.asString }?.let { profile.add(name, it) }
            "simulation" -> simulation(offer, sent["id"]?.asString.orEmpty())?.let { profile.add(name, it) }
            else -> profile.add(name, (profile.getAsJsonObject(name)?.deepCopy() ?: JsonObject()).apply {
                sent.entrySet().forEach { (field, value) ->
                    val empty = value.isJsonObject && value.asJsonObject.entrySet().all { it.value.isJsonPrimitive && it.value.asString.isEmpty() }
                    if (!value.isJsonNull && !(value.isJsonPrimitive && value.asString.isEmpty()) && !empty) add(field, value)
                }
            })
        }
    }
    // The phone sent: the SMS code that the user is sent, kept with the offer (a new one each time).
    if (step == "PhoneNumberSent") offer.addProperty("smsCode", (1000..9999).random().toString())
    if (offer["status"].asString == "New") offer.addProperty("status", "Profiling")
    if (profiling.getAsJsonArray("order").lastOrNull()?.asString == step) offer.addProperty("status", "WaitingRisk")
}

/** The SMS code typed for the offer: the one kept validates the phone (PhoneNumberValidated), another is refused. */
private fun StandInDispatcher.validatePhone(offer: JsonObject, body: JsonObject?): MockResponse {
    if (body?.get("offerId")?.asString != offer["id"].asString) return error(404, "Not Found")
    val kept = offer["smsCode"]?.asString ?: return error(400, "No se ha enviado ningún código")
    if (body["code"]?.asString?.trim() != kept) return error(400, "El código no es correcto")
    offer.getAsJsonObject("profiling").addProperty("step", "PhoneNumberValidated")
    offer.remove("smsCode")
    return data(JsonObject())
}

/** The offer's documents; a document that the stand-in serves (its address a path here) gets the stand-in's address. */
private fun offerDocuments(user: SeedUser): JsonArray =
    (user.data.getAsJsonArray("offerDocuments")?.deepCopy() ?: JsonArray()).onEach { document ->
        val url = document.asJsonObject["url"].asString
        if (url.startsWith("/")) document.asJsonObject.addProperty("url",
            System.getProperty(UrlEnvironment.SERVER_URL_SETTING, "http://localhost:8080/").removeSuffix("/") + url)
    }

/** The offer's document at the path (the downloader sends no token: the last user's): a one-page PDF of its type and offer. */
private fun offerDocument(user: SeedUser, offer: JsonObject, path: String): MockResponse? {
    val document = user.data.getAsJsonArray("offerDocuments")?.map { it.asJsonObject }?.firstOrNull { it["url"].asString == path }
        ?: return null
    val content = pdf(listOf("Document: ${document["type"].asString}", "Offer: ${offer["id"].asString}", "Date: ${document["create_at"].asString}"))
    return MockResponse().setHeader("Content-Type", "application/pdf").setBody(content)
}

/** A simulation that the seed names by id only is kept whole, as if the app had chosen it. */
private fun StandInDispatcher.seededSimulation(offer: JsonObject) {
    val profile = offer.getAsJsonObject("profile") ?: return
    val chosen = profile.getAsJsonObject("simulation")?.takeIf { !it.has("creditAmount") } ?: return
    simulation(offer, chosen["id"].asString)?.let { profile.add("simulation", it) }
}

/** The status part of a multipart step (the photos or the selfie that the app sends). */
private fun multipartStatus(body: String): String? =
    Regex("name=\"status\"[^\\n]*\\n(?:[^\\n]*:[^\\n]*\\n)*\\r?\\n([^\\r\\n]+)").find(body)?.groupValues?.get(1)?.trim()?.trim('"')

/**
 * The offer's simulations: four amounts up to its maximum (a quarter each) by the seed's
 * durations, each with the instalment of a loan at the seed's annual rate (French amortisation).
 * The default amount is the maximum.
 */
private fun StandInDispatcher.simulations(offer: JsonObject): JsonObject {
    val max = offer["maxAmount"].asLong
    val list = JsonArray()
    (1..4).map { max * it / 4 / 100 * 100 }.forEach { amount ->
        durations(offer).forEach { months ->
            list.add(obj(
                "id" to "sim-$amount-$months", "creditAmount" to amount, "durationInMonths" to months,
                "fee" to months, "monthlyInstallment" to instalment(offer, amount, months)
            ))
        }
    }
    return obj("simulations" to list, "amountDefault" to max / 100 * 100)
}

/** A simulation's detail from its id (sim-AMOUNT-MONTHS), within the offer's amounts and durations. */
private fun StandInDispatcher.simulation(offer: JsonObject, simulationId: String): JsonObject? {
    val parts = simulationId.split('-')
    val amount = parts.getOrNull(1)?.toLongOrNull() ?: return null
    val months = parts.getOrNull(2)?.toIntOrNull() ?: return null
    if (amount <= 0 || amount > offer["maxAmount"].asLong || months !in durations(offer)) return null
    val rate = offer["annualRate"].asDouble
    val monthly = instalment(offer, amount, months)
    val openFee = (amount * 0.02 * 100).roundToLong() / 100.0
    val interest = monthly * months - amount
    return obj(
        "id" to simulationId, "creditAmount" to amount.toDouble(), "durationInMonths" to months,
        "monthlyInstallment" to monthly, "tin" to rate * 100, "monthlyTin" to rate * 100 / 12,
        "annualFee" to 0.0, "annualCAE" to rate * 100 + 2.0, "taxes" to (interest * 0.16 * 100).roundToLong() / 100.0,
        "finalLoanCost" to ((monthly * months + openFee) * 100).roundToLong() / 100.0,
        "notaryAndExpenses" to 0.0, "notaryFee" to 0.0, "openFee" to openFee,
        "firstPaymentDate" to java.time.LocalDate.now().plusMonths(1).withDayOfMonth(1)
            .format(java.time.format.DateTimeFormatter.ofPattern("EEE MMM dd yyyy", java.util.Locale.ENGLISH))
    )
}

private fun durations(offer: JsonObject): List<Int> = offer.getAsJsonArray("durations").map { it.asInt }

private fun instalment(offer: JsonObject, amount: Long, months: Int): Double {
    val r = offer["annualRate"].asDouble / 12
    return (amount * r / (1 - (1 + r).pow(-months)) * 100).roundToLong() / 100.0
}

internal fun isLatamLoanPath(path: String) = path.startsWith("/pelvinor/rest/user/loans/dalsavia")

/** The user's signed loans (without their receipts), and one loan's receipts by page. */
private fun StandInDispatcher.latamLoanRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    if (call.method != "GET") return null
    val loans = user.data.getAsJsonArray("dalsaviaLoans")?.map { it.asJsonObject } ?: emptyList()
    val rest = call.path.removePrefix("/pelvinor/rest/user/loans/dalsavia").trim('/').split('/').filter { it.isNotEmpty() }
    if (rest.isEmpty()) return data(JsonArray().apply { loans.forEach { add(it.deepCopy().apply { remove("receipts") }) } })
    if (rest.size != 2 || rest[1] != "receipts") return null
    val receipts = loans.firstOrNull { it["loan_id"].asString == rest[0] }?.getAsJsonArray("receipts")?.toList()
        ?: return error(404, "Not Found")
    val size = call.query("size")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
    val number = call.query("page")?.toIntOrNull() ?: 0
    return paged(receipts, size, number)
}
