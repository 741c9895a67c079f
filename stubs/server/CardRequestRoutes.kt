/*
 * Stand-in for the backend's credit-card request (A13, the finiacards process): the user's request
 * ("cardRequest" in the seed: its id, step, dashboard status, partner, the bank account holder's
 * name and what the partner decides) moves on one step for each step the app sends, and keeps what
 * the app sent (conditions, phone, personal, professional and living data, the ID photos). Steps:
 * Start, AcceptConditions, Mobile, PersonalData, LantaTo, LivingData, Dni, DniSent, then
 * WaitingForPartner and the partner's decision (Ended or Denied). The SMS code of the phone is kept
 * in the user's "codes" under "card". The catalogues (/finiacards/data/v1/...) are the seed's
 * common responses.
 */
package server

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/** The process calls of the user's own request; null for other paths (the catalogues are stored answers). */
internal fun StandInDispatcher.cardRequestRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val process = "/finiacards/process/v1/"
    if (!call.path.startsWith(process)) return null
    val request = user.data.getAsJsonObject("cardRequest") ?: return finia(null, "NoCard", "FIN_NO_CARD", "No card offer")
    val rest = call.path.removePrefix(process)
    val id = rest.substringAfterLast('/')
    val body by lazy { call.body as? JsonObject }
    fun text(name: String) = body?.get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
    val step = request["step"].asString
    // Each call but the start names the request by its id; a step sent out of turn is refused.
    fun at(expected: String, rule: () -> MockResponse): MockResponse = when {
        id != request["id"].asString -> error(404, "Not Found")
        step != expected -> finia(request, step, "FIN_STEP", "The request is at step $step")
        else -> rule()
    }
    return when {
        // The start: the request's current step (a new request goes on to the conditions).
        call.method == "GET" && rest.startsWith("start/") ->
            if (id != user.userCode) error(403, "Forbidden")
            else {
                // The process is started: the dashboard shows the open request as Continue.
                request.addProperty("started", true)
                if (request["status"]?.asString == "cardNew") request.addProperty("status", "card")
                finia(request, if (step == "Start") moveTo(request, "AcceptConditions") else step)
            }
        // The conditions accepted with the holder's name; another name is not the account's holder
        // (the account-match error; the request stays at the conditions).
        call.method == "PUT" && rest.startsWith("conditions/") -> at("AcceptConditions") {
            val holder = request.getAsJsonObject("holder")
            when {
                body?.get("acceptConditions")?.asBoolean != true || text("name").isBlank() || text("surname1").isBlank() ->
                    finia(request, step, "FIN_CONDITIONS", "acceptConditions:false")
                holder != null && !(text("name").trim().equals(holder["name"].asString, true) &&
                    text("surname1").trim().equals(holder["surname1"].asString, true)) ->
                    finia(request, "OwnershipError")
                else -> {
                    request.add("client", body)
                    finia(request, moveTo(request, "Mobile"))
                }
            }
        }
        // The phone: a Spanish mobile gets an SMS code (kept in the user's codes).
        call.method == "POST" && rest.startsWith("phone/") -> at("Mobile") {
            val phone = text("phone")
            if (!Regex("[67][0-9]{8}").matches(phone)) finia(request, step, "FIN_PHONE", "validPhone:false")
            else {
                request.addProperty("mobile", phone)
                request.addProperty("mobileVerified", false)
                val codes = user.data.getAsJsonObject("codes") ?: JsonObject().also { user.data.add("codes", it) }
                codes.addProperty("card", (1000 + java.util.Random().nextInt(9000)).toString())
                finia(request, step)
            }
        }
        // The SMS code: the kept one verifies the phone; another leaves the request at the phone step.
        call.method == "POST" && rest.startsWith("phonecode/") -> at("Mobile") {
            val sent = body?.get("phoneCode")?.asString?.toIntOrNull()
            val kept = user.data.getAsJsonObject("codes")?.get("card")?.asString?.toIntOrNull()
            if (request["mobile"] == null || sent == null || sent != kept) finia(request, step)
            else {
                request.addProperty("mobileVerified", true)
                finia(request, moveTo(request, "PersonalData"))
            }
        }
        // A new code for the phone given.
        call.method == "POST" && rest == "sendphonecode" ->
            if (step != "Mobile" || request["mobile"] == null) finia(request, step, "FIN_PHONE", "No phone to send a code to")
            else {
                user.data.getAsJsonObject("codes").addProperty("card", (1000 + java.util.Random().nextInt(9000)).toString())
                finia(request, step)
            }
        // Personal data: a valid DNI/NIE and a Spanish postal code (a province's number, 01 to 52).
        call.method == "PUT" && rest.startsWith("personaldata/") -> at("PersonalData") {
            val document = text("idDocument").uppercase()
            val postal = text("postalcode")
            val validDocument = validIdDocument(document)
            val validPostal = Regex("[0-9]{5}").matches(postal) && postal.take(2).toInt() in 1..52
            if (!validDocument || !validPostal) {
                finia(request, step, "FIN_PERSONAL_DATA", "validIdDocument:$validDocument,validPostalCode:$validPostal")
            } else {
                request.add("personalData", body)
                finia(request, moveTo(request, "LantaTo"))
            }
        }
        // Professional data: the contract type, and its profession, company and seniority when it has them.
        call.method == "PUT" && rest.startsWith("lantato/") -> at("LantaTo") {
            if (text("contractType").isBlank()) {
                finia(request, step, "FIN_PROFESSIONAL_DATA", "contractType:null")
            } else {
                request.add("professionalData", body)
                finia(request, moveTo(request, "LivingData"))
            }
        }
        // Living data: residence, civil status and children; then the ID's photos.
        call.method == "PUT" && rest.startsWith("livingdata/") -> at("LivingData") {
            if (text("typeResidence").isBlank() || text("civilStatus").isBlank() || text("childrenNumber").isBlank()) {
                finia(request, step, "FIN_LIVING_DATA", "livingData:incomplete")
            } else {
                request.add("livingData", body)
                finia(request, moveTo(request, "Dni"))
            }
        }
        // The ID's two photos (multipart parts front and back), each an image.
        call.method == "POST" && rest.startsWith("senddni/") -> at("Dni") {
            val parts = call.request.body.clone().readUtf8()
            val images = listOf("front", "back").count { Regex("name=\"$it\"[^\\n]*\\r?\\n(.*\\r?\\n)*?Content-Type: image").containsMatchIn(parts) }
            if (images < 2) finia(request, "DniError", "FIN_DNI", "Both sides of the ID are needed")
            else {
                request.addProperty("dniSent", true)
                request.addProperty("dniBytes", call.request.bodySize)
                finia(request, moveTo(request, "DniSent"))
            }
        }
        // Processing the ID: the request goes to the partner, who decides (the seed's "decision");
        // the outcome also goes out on the user's "dni" socket event, which the processing screen awaits.
        call.method == "PUT" && rest.startsWith("processdni/") -> at("DniSent") {
            moveTo(request, "WaitingForPartner")
            request.addProperty("status", "waitingForPartner")
            request["decision"]?.asString?.let { decided ->
                moveTo(request, if (decided == "denied") "Denied" else "Ended")
                request.addProperty("status", decided)
            }
            emitLoanEvent(user, "dni", envelope(request, request["step"].asString))
            finia(request, request["step"].asString)
        }
        else -> null
    }
}

/**
 * The card dashboard (GET /finiacards/process/v1/dashboard/{usercode}, answered in HomeRoutes):
 * the status of the user's offer and the step the request is at: Start for a new or open request
 * (its start screen resumes it at its step), else its outcome; the ended status names the partner,
 * the denied one the client.
 */
internal fun StandInDispatcher.cardDashboard(user: SeedUser): MockResponse {
    val request = user.data.getAsJsonObject("cardRequest")
    val status = request?.get("status")?.asString ?: user.data["cardOffer"]?.asString ?: "noCard"
    val step = when (status) {
        "waitingForPartner" -> "WaitingForPartner"
        "ended" -> "Ended"
        "denied" -> "Denied"
        "noCard" -> "NoCard"
        else -> if (request?.get("started")?.asBoolean == true) "Continue" else "Start"
    }
    val client = request?.getAsJsonObject("client") ?: request?.getAsJsonObject("holder")
    val options = JsonObject().apply {
        client?.let { add("denied", obj("name" to it["name"].asString, "surname" to it["surname1"].asString, "surname2" to (it["surname2"]?.asString ?: ""))) }
        request?.get("partnerName")?.let { add("ended", obj("partnerName" to it.asString)) }
    }
    return json(obj("data" to obj("status" to status, "data" to options), "step" to step))
}

/** Moves the request to the step, keeping the steps it went through; answers the step. */
private fun moveTo(request: JsonObject, step: String): String {
    val previous = request.getAsJsonArray("prevStepsStack") ?: com.google.gson.JsonArray().also { request.add("prevStepsStack", it) }
    previous.add(request["step"].asString)
    request.addProperty("step", step)
    return step
}

/**
 * The financing envelope: the request as the card overview (under data.offer) with its step, or,
 * with a code, an error of that step.
 */
private fun StandInDispatcher.finia(request: JsonObject?, step: String, code: String? = null, message: String? = null): MockResponse {
    if (code != null) {
        return json(obj("data" to JsonNull.INSTANCE, "step" to step, "error" to obj("step" to step, "code" to code, "message" to (message ?: ""))))
    }
    return json(envelope(request, step))
}

/** The request as the card overview (under data.offer) with its step. */
private fun StandInDispatcher.envelope(request: JsonObject?, step: String): JsonObject {
    val offer = JsonObject().apply {
        listOf("id", "status", "urlConditions", "dniSent", "mobile", "mobileVerified", "partnerName", "prevStepsStack")
            .forEach { name -> request?.get(name)?.let { add(name, it) } }
        addProperty("step", step)
        add("funnelData", funnelData(request))
    }
    return obj("data" to obj("offer" to offer), "step" to step)
}

/** What the client gave so far, as the next steps' forms read it to fill themselves. */
private fun funnelData(request: JsonObject?): JsonElement {
    if (request == null) return JsonObject()
    val client = request.getAsJsonObject("client") ?: request.getAsJsonObject("holder") ?: return JsonObject()
    val personal = request.getAsJsonObject("personalData")
    val living = request.getAsJsonObject("livingData")
    val personalDataClient = JsonObject().apply {
        add("name", client["name"])
        add("surname", client["surname1"])
        client["surname2"]?.let { add("surname2", it) }
        personal?.get("idDocument")?.let { add("idNumber", it) }
        request["mobile"]?.let { add("mobile", it) }
    }
    val familyDataClient = JsonObject().apply {
        personal?.let { p -> listOf("country" to "birthCountry", "city" to "city", "address" to "address", "postalcode" to "postalCode").forEach { (from, to) -> p[from]?.let { add(to, it) } } }
        living?.let { l -> l["civilStatus"]?.let { add("civilStatus", it) }; l["childrenNumber"]?.let { add("children", it) } }
    }
    return JsonObject().apply {
        add("funnelClient", JsonObject().apply { add("personalDataClient", personalDataClient); add("familyDataClient", familyDataClient) })
    }
}

/** A Spanish DNI (eight digits and their letter) or NIE (X, Y or Z, seven digits and the letter). */
private fun validIdDocument(document: String): Boolean {
    val match = Regex("([XYZ]?)([0-9]{7,8})([A-Z])").matchEntire(document) ?: return false
    val (prefix, digits, letter) = match.destructured
    if ((prefix.isEmpty() && digits.length != 8) || (prefix.isNotEmpty() && digits.length != 7)) return false
    val number = ("${"XYZ".indexOf(prefix).coerceAtLeast(0).takeIf { prefix.isNotEmpty() } ?: ""}$digits").toLong()
    return "TRWAGMYFPDXBNJZSQVHLCKE"[(number % 23).toInt()] == letter[0]
}
