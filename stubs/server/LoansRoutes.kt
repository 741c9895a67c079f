/*
 * Stand-in for the backend's personal-loan and Amazon financing process (A12, finialoans v12): the
 * catalogues the forms read, the offer's overview (its simulator ranges computed from the offer's
 * limits and rate), and each step the app sends, which the stand-in keeps and answers with the
 * process's next step. The user's offers are the seed's "loanOffers" (by type, loan or amazon:
 * status, step, idOffer, minAmount, maxAmount, tin, showDni, showSelneNor), whose step the
 * dashboard (HomeRoutes.kt) answers too; what the app sent is kept under the offer's "sent".
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import app.endpoints.UrlEnvironment
import okhttp3.mockwebserver.MockResponse
import kotlin.math.pow
import kotlin.math.roundToLong

/** The order of a loan's steps: each step sent moves the offer to the next one. */
private val STEPS = listOf(
    "Start", "Simulator", "LoanReason", "AcceptConditions", "Mobile", "PersonalData", "LantaTo", "LivingData",
    "Photo", "DniSent", "SelneNor", "Sign"
)

/** The loans process's paths; null for other paths. */
internal fun StandInDispatcher.loansRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val p = call.path
    if (p.startsWith("/finialoans/data/v12/")) return catalogue(p.substringAfterLast('/'))?.let { json(obj("data" to it)) }
    if (!p.startsWith("/finialoans/process/v12/")) return null
    val parts = p.removePrefix("/finialoans/process/v12/").split('/')
    val action = parts[0]
    userCodeRoute(call, user, action, parts.last())?.let { return it }
    val offer = offers(user).firstOrNull { it["idOffer"].asString == parts.last() } ?: return null
    val sent = offer.getAsJsonObject("sent") ?: JsonObject().also { offer.add("sent", it) }
    val body by lazy { call.body as? JsonObject } // not read for the multipart steps, whose parts are read raw
    return when ("${call.method} $action") {
        // Opening the process moves an offer at its start to the first step.
        "GET start" -> {
            if (step(offer) == "Start") next(offer)
            offer["startError"]?.let { return answer(offer, it.asString, "START_ERROR") } // the seed's error answer to the start
            json(overview(offer))
        }
        "PUT reasontype" -> {
            val reason = body?.get("reasonType")?.asString.orEmpty()
            if (reason.isBlank()) return answer(offer, "LoanReason", "REASON", "Choose a reason")
            sent.addProperty("reason", reason)
            body?.get("extraReasonType")?.asString?.takeIf { it.isNotBlank() }?.let { sent.addProperty("extraReason", it) }
            moved(offer, "LoanReason")
        }
        // The amount and term must be among the offer's ranges; the simulation answered is the one computed for them.
        "POST simulationend" -> {
            val simulation = body?.getAsJsonObject("simulation")
            val amount = simulation?.get("amount")?.asDouble ?: 0.0
            val months = simulation?.get("duration")?.asDouble?.toInt() ?: 0
            if (amount < min(offer) || amount > max(offer) || months !in TERMS) {
                return answer(offer, "Simulator", "AMOUNT_OUT_OF_RANGE", "The amount must be between ${min(offer)} and ${max(offer)} €")
            }
            sent.add("simulation", simulation(offer, amount, months))
            moved(offer, "Simulator")
        }
        "PUT conditions" -> keep(offer, sent, "conditions", body, "AcceptConditions")
        "PUT personaldata" -> keep(offer, sent, "personalData", body, "PersonalData")
        "PUT livingdata" -> keep(offer, sent, "livingData", body, "LivingData")
        "PUT lantato" -> keep(offer, sent, "professionalData", body, "LantaTo")
        // The phone gets a code (kept as the user's "loanPhone" code), sent again on request.
        "POST phone" -> {
            sent.addProperty("phone", body?.get("phone")?.asString.orEmpty())
            newCode(user)
            answer(offer, "Mobile")
        }
        "PUT sendphonecode" -> {
            newCode(user)
            answer(offer, "Mobile")
        }
        "POST phonecode" -> {
            val code = body?.get("phoneCode")?.asString?.substringBefore('.')
            // A wrong code leaves the offer at its phone step.
            if (code != user.data.getAsJsonObject("codes")?.get("loanPhone")?.asString) return answer(offer, step(offer))
            sent.addProperty("phoneVerified", true)
            moved(offer, "Mobile")
        }
        // The ID's photos and the selfie video: each part's name and size are kept.
        "POST senddni" -> {
            sent.add("dni", parts(call))
            moved(offer, "Photo")
        }
        // The processed ID moves the offer on; its socket's "dni" event carries it (LoanSocket.kt).
        "PUT processdni" -> moved(offer, "DniSent").also {
            emitLoanEvent(user, "dni", JsonObject().apply { add("data", obj1("offer", loanOffer(offer))); addProperty("step", step(offer)) })
        }
        "POST selnenor" -> {
            sent.add("selfie", parts(call))
            moved(offer, "SelneNor")
        }
        "GET getinebanks" -> json(entities(offer))
        // The credit card asked for after the loan (the overview offers it when the seed's "cardAvailable").
        "POST copyloantocard" -> {
            sent.addProperty("cardRequested", true)
            answer(offer, step(offer))
        }
        // The signing page's address (LoanSocket.kt serves the page; its return link signs).
        "GET sign" -> json(obj("data" to obj("offer" to loanOffer(offer).apply { addProperty("signUrl", signUrl(offer)) }), "step" to step(offer)))
        // The partner's conditions, accepted at the Sign step before the signature.
        "PUT acceptpartnerconditions" -> {
            sent.addProperty("partnerConditionsAccepted", true)
            json(obj("data" to obj("accepted" to true), "step" to step(offer)))
        }
        else -> null
    }
}

/**
 * The paths keyed by the user's code (another code answers 403): the no-offer leads (seed
 * "loanLeads", with the loan offer's step), the Amazon coupons' history (seed "amazonCoupons",
 * without their codes), and one coupon by its id, with its code.
 */
private fun StandInDispatcher.userCodeRoute(call: StandInDispatcher.Call, user: SeedUser, action: String, key: String): MockResponse? {
    if (call.method != "GET") return null
    val coupons = user.data.getAsJsonArray("amazonCoupons")?.map { it.asJsonObject }.orEmpty()
    return when (action) {
        "nooffer", "amazoncodes" -> when {
            key != user.userCode -> error(403, "Forbidden")
            action == "nooffer" -> json(obj(
                "data" to obj("links" to (user.data.getAsJsonArray("loanLeads") ?: JsonArray())),
                "step" to (user.data.getAsJsonObject("loanOffers")?.getAsJsonObject("loan")?.get("step") ?: com.google.gson.JsonNull.INSTANCE)
            ))
            else -> json(obj("data" to JsonArray().apply { coupons.forEach { add(it.deepCopy().apply { remove("code") }) } }))
        }
        "amazoncode" -> coupons.firstOrNull { it["idOffer"].asString == key }?.let { json(obj("data" to it)) } ?: error(404, "Not Found")
        else -> null
    }
}

/**
 * The user's group in an experiment (POST /pelvinor/rest/experiment/<id>/user/<code>): the seed's
 * "experiments" by id, else group A.
 */
internal fun StandInDispatcher.experimentRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val id = call.path.removePrefix("/pelvinor/rest/experiment/").substringBefore('/')
    if (call.method != "POST" || id.isEmpty()) return null
    val group = user.data.getAsJsonObject("experiments")?.get(id)?.asString ?: "A"
    return json(obj("userCode" to user.userCode, "userExperimentId" to "$id-${user.userCode}", "type" to group,
        "registerExperimentDate" to java.time.LocalDate.now().toString(), "experimentId" to id))
}

/**
 * The app's configuration as the user gets it: the seed's, with the user's own features (the seed
 * user's "features", e.g. PRE_INE, the lending entities) over its features.
 */
internal fun userConfig(config: JsonObject, user: SeedUser?): JsonObject {
    val own = user?.data?.getAsJsonObject("features") ?: return config
    return config.deepCopy().apply {
        val features = getAsJsonObject("features") ?: JsonObject().also { add("features", it) }
        own.entrySet().forEach { (name, on) -> features.add(name, on) }
    }
}

/** The user's offer of the id, or null. */
internal fun loanOfferOf(user: SeedUser, id: String): JsonObject? = offers(user).firstOrNull { it["idOffer"].asString == id }

/**
 * Signs what the offer waits to have signed: the loan at its Sign step (it becomes Signed), else
 * its protection insurance. The offer as the socket's event carries it, or null when nothing waits.
 */
internal fun signLoanOffer(user: SeedUser, id: String): JsonObject? {
    val offer = loanOfferOf(user, id) ?: return null
    when {
        step(offer) == "Sign" -> offer.addProperty("processStep", "Signed")
        offer.has("insurance") && offer["insuranceSigned"]?.asBoolean != true -> offer.addProperty("insuranceSigned", true)
        else -> return null
    }
    return JsonObject().apply { add("data", obj1("offer", loanOffer(offer))); addProperty("step", step(offer)) }
}

/**
 * An event that the app sends on the loans' socket: "listen-sanction" asks for the partner's
 * sanction of the offer waiting for it (WaitingSanction moves to the seed's "sanction" step, else
 * Mobile), which the stand-in sends on the user's "sanction" event.
 */
internal fun loanSocketEvent(user: SeedUser, name: String, data: JsonElement?) {
    if (name != "listen-sanction") return
    val offer = (data as? JsonObject)?.get("offerId")?.asString?.let { loanOfferOf(user, it) } ?: return
    if (step(offer) == "WaitingSanction") offer.addProperty("processStep", offer["sanction"]?.asString ?: "Mobile")
    emitLoanEvent(user, "sanction", JsonObject().apply { add("data", obj1("offer", loanOffer(offer))); addProperty("step", step(offer)) })
}

/** The user's offers, each with its type (its key in loanOffers). */
private fun offers(user: SeedUser): List<JsonObject> =
    user.data.getAsJsonObject("loanOffers")?.entrySet()?.map { (type, offer) ->
        offer.asJsonObject.also { if (!it.has("type")) it.addProperty("type", type) }
    }.orEmpty()

private fun step(offer: JsonObject) = offer["processStep"]?.asString ?: offer["step"].asString

/** Moves the offer on. The dashboard shows an offer in process as Continue (its overview says the step). */
private fun next(offer: JsonObject) {
    var i = STEPS.indexOf(step(offer)) + 1
    if (STEPS.getOrNull(i) in listOf("Photo", "DniSent") && offer["showDni"]?.asBoolean == false) i = STEPS.indexOf("SelneNor")
    if (STEPS.getOrNull(i) == "SelneNor" && offer["showSelneNor"]?.asBoolean == false) i++
    val step = STEPS.getOrElse(i) { "Sign" }
    offer.addProperty("processStep", step)
    offer.addProperty("step", "Continue")
}

/** The answer to a step sent at the offer's current step (moving it on), or the offer's step when it was sent out of turn. */
private fun StandInDispatcher.moved(offer: JsonObject, at: String): MockResponse {
    if (step(offer) == at) next(offer)
    return answer(offer, step(offer))
}

private fun StandInDispatcher.keep(offer: JsonObject, sent: JsonObject, name: String, body: JsonObject?, at: String): MockResponse {
    body?.let { sent.add(name, it) }
    return moved(offer, at)
}

/** The offer with its step, or an error of the step (code, message) as the process answers it. */
private fun StandInDispatcher.answer(offer: JsonObject, step: String, code: String? = null, message: String = ""): MockResponse =
    if (code != null) json(obj("step" to step, "error" to obj("step" to step, "code" to code, "message" to message)))
    else json(obj("data" to obj("offer" to loanOffer(offer)), "step" to step))

private fun newCode(user: SeedUser) {
    val codes = user.data.getAsJsonObject("codes") ?: JsonObject().also { user.data.add("codes", it) }
    codes.addProperty("loanPhone", (1000..9999).random().toString())
}

private fun parts(call: StandInDispatcher.Call): JsonArray = JsonArray().apply {
    val type = call.request.getHeader("Content-Type").orEmpty()
    val boundary = type.substringAfter("boundary=", "").trim('"')
    if (boundary.isEmpty()) return@apply
    val body = call.request.body.clone().readByteArray()
    val text = String(body, Charsets.ISO_8859_1)
    text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.forEach { part ->
        val head = part.substringBefore("\r\n\r\n")
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        add(JsonObject().apply {
            addProperty("name", Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1))
            addProperty("filename", Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1))
            addProperty("size", content.length)
        })
    }
}

private val TERMS = listOf(12, 24, 36, 48, 60)

private fun min(offer: JsonObject) = offer["minAmount"]?.asDouble ?: 1000.0
private fun max(offer: JsonObject) = offer["maxAmount"]?.asDouble ?: 6000.0

/** A French-amortisation simulation of the amount over the months at the offer's yearly rate (tin, %). */
private fun simulation(offer: JsonObject, amount: Double, months: Int): JsonObject {
    val rate = (offer["tin"]?.asDouble ?: 0.0) / 1200
    val installment = if (rate == 0.0) amount / months else amount * rate / (1 - (1 + rate).pow(-months))
    val round = { v: Double -> (v * 100).roundToLong() / 100.0 }
    val total = round(installment * months)
    val tae = round(((1 + rate).pow(12) - 1) * 100)
    return JsonObject().apply {
        addProperty("amount", amount); addProperty("amountRound", amount.toInt())
        addProperty("duration", months.toDouble()); addProperty("durationRound", months)
        addProperty("installment", round(installment)); addProperty("installmentRound", installment.roundToLong().toInt())
        addProperty("installmentFirst", round(installment)); addProperty("installmentLast", round(installment))
        addProperty("total", total); addProperty("tae", tae); addProperty("studyFee", 0.0)
    }
}

/**
 * The simulator's ranges: each amount from the offer's minimum to its maximum (by 500) with a
 * sub-range per term (months), its instalment, total and interests.
 */
private fun ranges(offer: JsonObject): JsonObject = JsonObject().apply {
    var amount = min(offer)
    while (amount <= max(offer)) {
        val subranges = JsonObject()
        TERMS.forEach { months ->
            val s = simulation(offer, amount, months)
            subranges.add("$months", JsonObject().apply {
                // duration: the last instalment's date (ms), the first being due on the 1st of next month.
                addProperty("duration", java.time.LocalDate.now().withDayOfMonth(1).plusMonths(months.toLong())
                    .atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli())
                addProperty("durationOriginal", months.toDouble())
                addProperty("durationForDetails", months); addProperty("totalDuration", months)
                listOf("installment", "installmentFirst", "installmentLast", "total", "tae").forEach { add(it, s[it]) }
                addProperty("tie", offer["tin"]?.asDouble ?: 0.0)
                addProperty("interests", s["total"].asDouble - amount)
            })
        }
        add("${amount.toInt()}", JsonObject().apply {
            addProperty("min", TERMS.first()); addProperty("max", TERMS.last()); add("subranges", subranges)
        })
        amount += 500
    }
}

/** The offer as LoanOffer reads it: its figures, the simulation sent (else the middle of its ranges), the client. */
private fun loanOffer(offer: JsonObject): JsonObject = JsonObject().apply {
    val type = offer["type"]?.asString ?: "loan"
    addProperty("type", type)
    addProperty("id", offer["idOffer"].asString)
    addProperty("configId", "config-${offer["idOffer"].asString}")
    addProperty("tin", offer["tin"]?.asDouble ?: 0.0)
    addProperty("simulatorType", "ITP")
    addProperty("showDni", offer["showDni"]?.asBoolean ?: true)
    addProperty("showSelneNor", offer["showSelneNor"]?.asBoolean ?: true)
    // The study fee (seed "studyFee", its amount): shown with its payment page's address.
    addProperty("showStudyFee", offer.has("studyFee"))
    if (offer.has("studyFee")) addProperty("studyFeePaymentUrl", signUrl(offer).replace("/sign/", "/studyfee/"))
    addProperty("dordero", offer["dordero"]?.asDouble ?: 0.0)
    addProperty("step", step(offer))
    val sent = offer.getAsJsonObject("sent")
    val middle = (((min(offer) + max(offer)) / 2) / 500).toInt() * 500.0
    add("simulation", (sent?.getAsJsonObject("simulation")?.deepCopy() ?: simulation(offer, middle.coerceAtLeast(min(offer)), 36))
        .apply { addProperty("studyFee", offer["studyFee"]?.asDouble ?: 0.0) })
    // The phone sent, else the one the offer knows (seed "mobile"), else none yet.
    val mobile = sent?.get("phone") ?: offer["mobile"]
    addProperty("mobile", mobile?.asString.orEmpty()); addProperty("hasMobile", mobile != null)
    // The fees: none to open; cancelling costs 1% of the amount (0.5% in part); arrears 2 points over the rate and 30 €.
    val amount = this["simulation"].asJsonObject["amount"].asDouble
    addProperty("openFeeAmount", 0.0); addProperty("openFeePer", 0.0); addProperty("openFeeText", "No opening fee")
    addProperty("studyFeePer", 0.0)
    addProperty("cancelFeePer", 1.0); addProperty("cancelFeeAmount", amount / 100); addProperty("cancelFeeText", "1% of the amount repaid")
    addProperty("cancelFeePartialPer", 0.5); addProperty("cancelFeePartialAmount", amount / 200); addProperty("cancelFeePartialText", "0.5% of the amount repaid")
    addProperty("tinArrears", (offer["tin"]?.asDouble ?: 0.0) + 2)
    addProperty("arrearsFeeAmount", 30.0); addProperty("arrearsFeePer", 0.0); addProperty("arrearsFeeText", "30 € a missed instalment")
    val today = java.time.LocalDate.now()
    fun millis(day: java.time.LocalDate) = day.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()
    addProperty("datePartnerPay", millis(today.plusDays(2)))
    addProperty("paymentDay", 1)
    addProperty("firstPaymentDay", millis(today.withDayOfMonth(1).plusMonths(1)))
    // The protection insurance (seed "insurance": price, dailyPrice, signUrl), signed or not.
    add("insuranceData", (offer.getAsJsonObject("insurance")?.deepCopy() ?: JsonObject()).apply {
        addProperty("insuranceSigned", offer["insuranceSigned"]?.asBoolean ?: false)
        if (offer.has("insurance") && !has("signUrl")) addProperty("signUrl", signUrl(offer))
    })
    offer["clientName"]?.let {
        add("client", obj1("name", it))
        add("funnelData", obj1("funnelClient", obj1("personalDataClient", obj1("name", it))))
    }
}

/** The offer's signing page on the stand-in (LoanSocket.kt). */
private fun signUrl(offer: JsonObject) =
    System.getProperty(UrlEnvironment.SERVER_URL_SETTING, "http://localhost:8080/") + "finialoans/web/sign/${offer["idOffer"].asString}"

private fun obj1(name: String, value: JsonElement) = JsonObject().apply { add(name, value) }

private fun overview(offer: JsonObject): JsonObject {
    val steps = JsonArray().apply { STEPS.take(STEPS.indexOf(step(offer)) + 1).forEach { add(it) } }
    return JsonObject().apply {
        add("data", JsonObject().apply {
            addProperty("step", step(offer))
            add("offer", loanOffer(offer))
            add("ranges", ranges(offer))
            add("rangesInsurance", JsonObject())
            addProperty("isInsuranceAvailable", offer.has("insurance"))
            addProperty("isCardAvailable", offer["cardAvailable"]?.asBoolean ?: false)
            // The conditions' pages (legal texts, not served).
            addProperty("urlConditions", signUrl(offer).replace("/sign/", "/conditions/"))
            addProperty("insuranceConditionsUrl", signUrl(offer).replace("/sign/", "/insurance-conditions/"))
            // The partner's page that matches the account on the web (seed "urlMatchInWeb"), when it has one.
            offer["urlMatchInWeb"]?.let { add("urlMatchInWeb", it) }
        })
        addProperty("step", step(offer))
        add("stepTypeList", steps)
    }
}

/** The lending entities (unwrapped, as LoanEntitiesDto reads them): the offer's partner (seed "entities": its first) and the others. */
private fun StandInDispatcher.entities(offer: JsonObject): JsonObject {
    val all = offer.getAsJsonArray("entities") ?: JsonArray()
    return obj(
        "actual" to (all.firstOrNull() ?: JsonObject()),
        "otherEntities" to JsonArray().apply { all.drop(1).forEach { add(it) } }
    )
}

/** The forms' catalogues, each under its list's name as the app's types read them. */
private fun catalogue(name: String): JsonElement? {
    fun items(vararg pairs: Pair<String, String>) = JsonArray().apply {
        pairs.forEach { (value, text) -> add(JsonObject().apply { addProperty("value", value); addProperty("name", text) }) }
    }
    return when (name) {
        "reasonTypes" -> JsonObject().apply {
            add("reasonTypes", JsonArray().apply {
                listOf("Coche" to "Car", "Reformas" to "Home improvements", "Estudios" to "Studies", "Otros" to "Others").forEach { (value, text) ->
                    add(JsonObject().apply { addProperty("type", value.uppercase()); addProperty("text", text); addProperty("value", value) })
                }
            })
        }
        "civilstatus" -> obj1("civilStatuses", items("SOLTERO" to "Single", "CASADO" to "Married"))
        "childrennumber" -> obj1("childrenNumbers", items("0" to "None", "1" to "One", "2" to "Two or more"))
        "residencetypes" -> obj1("residenceTypes", items("PROPIA" to "Owned", "ALQUILER" to "Rented"))
        "professions" -> obj1("professions", items("ASALARIADO" to "Employee", "AUTONOMO" to "Self-employed"))
        "contracts" -> obj1("typeLaboralContracts", items("INDEFINIDO" to "Permanent", "TEMPORAL" to "Temporary").onEach {
            it.asJsonObject.apply {
                add("description", get("name")); addProperty("needCompany", true); addProperty("needAntiquity", true)
                addProperty("textType", "default")
            }
        })
        "cnaes" -> obj1("cnaes", items("6201" to "Software", "4711" to "Retail"))
        "countries" -> JsonObject().apply {
            addProperty("default", "España")
            add("list", JsonArray().apply { listOf("España", "Portugal", "Francia").forEach { add(it) } })
        }
        else -> null
    }
}
