/*
 * Stand-in for the backend's insurance endpoints (JOBS A11): the user's insurances ("insurances"
 * in the seed: the InsuranceData fields, plus movements that name their "insuranceId"), their
 * dashboard and the quotes in progress, renames and state changes, call requests, and the
 * insurance assessor's quotes ("tarifications"): each insurance type's questions, one step at a
 * time, and at the end the insurers' offers, priced from the answers.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import okhttp3.mockwebserver.MockResponse

/** The insurance paths: the user's insurances, the quotes and the call-back requests; null for other paths. */
internal fun isInsurancePath(path: String) =
    path.startsWith("/pelvinor/rest/insurances") || path.startsWith("/tarification") || path.startsWith("/api/callmeBack") ||
        path.startsWith("/client/")

internal fun StandInDispatcher.insuranceRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val p = call.path
    val rest = "/pelvinor/rest/insurances"
    val one = Regex("$rest/([^/]+)(/[a-z]+)?").matchEntire(p)
    val quote = Regex("/tarifications?/([^/]+)(/step/([^/]+)|/complete)?").matchEntire(p)
    return when {
        call.method == "GET" && p == rest -> json(obj("insurances" to JsonArray().apply { insurances(user).forEach { add(view(it)) } }))
        call.method == "GET" && p == "$rest/dashboard" -> json(dashboard(user))
        call.method == "GET" && p.startsWith("$rest/tarifications/") ->
            if (p.substringAfterLast('/') != user.userCode) error(403, "Forbidden") else json(dashboard(user))
        // A call request (the app's "call me" and the brokers' call-back) is kept with the user.
        call.method == "POST" && (p == "$rest/callme" || p.startsWith("/api/callmeBack")) -> {
            (user.data.getAsJsonArray("insuranceCalls") ?: JsonArray().also { user.data.add("insuranceCalls", it) })
                .add(call.body ?: JsonObject())
            if (p == "$rest/callme") json(JsonObject()) else data(JsonObject())
        }
        one != null -> {
            val insurance = insurances(user).firstOrNull { it["id"].asString == one.groupValues[1] } ?: return error(404, "Not Found")
            when ("${call.method} ${one.groupValues[2]}") {
                "GET " -> json(view(insurance))
                "POST /alias" -> {
                    val alias = (call.body as? JsonObject)?.get("alias")?.asString?.trim()
                    if (alias.isNullOrEmpty()) return error(400, "Empty alias")
                    insurance.addProperty("alias", alias)
                    json(JsonObject())
                }
                // The body is the new state (INACTIVE to stop following it, ACTIVE again).
                "POST /disable" -> {
                    val state = (call.body as? JsonPrimitive)?.asString?.trim('"')?.uppercase()
                    insurance.addProperty("status", if (state == "ACTIVE") "ACTIVE" else "INACTIVE")
                    insurance.addProperty("statusUpdated", System.currentTimeMillis())
                    json(JsonObject())
                }
                "GET /transactions" -> json(payments(user, insurance["id"].asString))
                else -> null
            }
        }
        call.method == "POST" && p == "/tarification" -> startQuote(call, user)
        quote != null -> {
            val id = quote.groupValues[1]
            val kept = quotes(user).getAsJsonObject(id) ?: return error(404, "Not Found")
            val step = quote.groupValues[3]
            when {
                call.method == "DELETE" && quote.groupValues[2].isEmpty() -> {
                    quotes(user).remove(id)
                    json(JsonObject())
                }
                call.method == "PUT" && quote.groupValues[2] == "/complete" -> {
                    kept.addProperty("closed", true)
                    json(JsonObject())
                }
                call.method == "GET" && quote.groupValues[2].isEmpty() -> json(offers(kept))
                call.method == "GET" && step.isNotEmpty() -> json(quoteStep(kept, step))
                call.method == "POST" && step.isNotEmpty() -> answer(call, kept, step)
                else -> null
            }
        }
        call.method == "PUT" && p.matches(Regex("/client/[^/]+/policy/[^/]+")) -> policies(call)
        else -> null
    }
}

// --- the user's insurances

private fun insurances(user: SeedUser): List<JsonObject> =
    (user.data.getAsJsonArray("insurances") ?: JsonArray().also { user.data.add("insurances", it) }).map { it.asJsonObject }

private fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)

private fun date(millis: Long): LocalDate = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()

/** Days from today to the insurance's due date. */
private fun daysLeft(insurance: JsonObject): Long = ChronoUnit.DAYS.between(today(), date(insurance["dueDate"].asLong))

/** An insurance as the app reads it: it is expiring when its due date is 30 days away or less. */
private fun view(insurance: JsonObject): JsonObject = insurance.deepCopy().apply {
    addProperty("expirationType", if (daysLeft(insurance) in 0..30) "EXPIRING" else "NOT_EXPIRING")
}

/**
 * The dashboard of the active insurances: their count, yearly expenses (cents) and insurers' logos,
 * the next renewal and the ones expiring, named after the next one to renew (its alias, else its
 * category); and the user's quotes in progress (their category and id).
 */
private fun StandInDispatcher.dashboard(user: SeedUser): JsonObject {
    val active = insurances(user).filter { it["status"]?.asString != "INACTIVE" }.map { view(it) }
    val next = active.minByOrNull { it["nextRelapse"].asLong }
    val expiring = active.filter { it["expirationType"].asString == "EXPIRING" }
    val bookings = quotes(user).entrySet().map { it.value.asJsonObject }.filter { it["closed"]?.asBoolean != true }
    return obj(
        "totalInsurances" to active.size,
        "yearlyExpenses" to active.sumOf { it["yearlyExpenses"].asLong },
        "insuranceLogos" to JsonArray().apply { active.mapNotNull { it["companyLogoURL"]?.asString }.distinct().forEach { add(it) } },
        "bookingsInProgress" to JsonArray().apply { bookings.forEach { add(obj("category" to it["category"], "bookingId" to it["id"])) } },
        "nextRelapse" to (next?.get("nextRelapse")?.asLong ?: 0L),
        "insurancesToExpire" to expiring.size,
        "remainingDays" to (expiring.minOfOrNull { daysLeft(it) } ?: 0L)
    ).apply {
        next?.get("alias")?.takeIf { it.isJsonPrimitive }?.let { add("insuranceAlias", it) }
            ?: next?.let { add("aliasCategory", it["category"]) }
    }
}

/** The movements that paid the insurance, newest first, as one page of the movements list. */
private fun StandInDispatcher.payments(user: SeedUser, insuranceId: String): JsonObject {
    val paid = user.movements.map { it.asJsonObject }.filter { it["insuranceId"]?.asString == insuranceId }
        .sortedByDescending { it["valueDate"]?.asString }
    return obj(
        "content" to JsonArray().apply { paid.forEach { add(it) } }, "totalCount" to paid.size, "totalElements" to paid.size,
        "totalPages" to 1, "numberOfElements" to paid.size, "size" to paid.size, "number" to 0, "first" to true, "last" to true
    )
}

// --- quotes

/**
 * A question of a quote: its step name, input type, the answer's field, title, the choices of a
 * list, the limits of a number (with their message) and, for the car's booking steps, the step's
 * category (VEHICLE, USER or POLICY).
 */
private class Question(
    val step: String, val type: String, val field: String, val title: String,
    val choices: List<Pair<String, String>> = emptyList(), val min: Long? = null, val max: Long? = null, val error: String? = null,
    val category: String? = null
)

/** What an insurer charges a year, in euros, by the answers; null: no offer. */
private class Insurer(val id: String, val name: String, val factor: Double)

private val insurers = listOf(
    Insurer("norte", "Aseguradora Norte", 1.0), Insurer("sur", "Seguros Sur", 1.12), Insurer("mar", "Mutua del Mar", 0.94)
)

/**
 * The booking types (the app's InsuranceType.booking) that are quoted here, each with its category
 * and questions. The car's are the booking API's steps (step names and fields of its enums), the
 * others the tarification API's.
 */
private val forms: Map<String, Pair<String, List<Question>>> = mapOf(
    "VEHICLE" to ("G0301" to listOf(
        Question("BRAND", "listInput", "brand", "¿De qué marca es tu coche?",
            listOf("SEAT" to "Seat", "RENAULT" to "Renault", "TOYOTA" to "Toyota", "TESLA" to "Tesla"), category = "VEHICLE"),
        Question("ANTIQUE_VEHICLE", "numberInput", "antiqueVehicle", "¿En qué año se matriculó?", min = 1950, max = 2100, category = "VEHICLE"),
        Question("POSTAL_CODE", "postalCodeInput", "postalCode", "¿En qué código postal duerme el coche?", category = "USER")
    )),
    "HOME" to ("G0303" to listOf(
        Question("homeType", "listInput", "homeType", "¿Qué tipo de vivienda es?",
            listOf("FLAT" to "Piso", "HOUSE" to "Casa", "TERRACED" to "Adosado")),
        Question("homeSize", "numberInput", "squareMeters", "¿Cuántos metros cuadrados tiene?", min = 10, max = 100000, error = "Superficie no válida"),
        Question("postalCode", "postalCodeInput", "postalCode", "¿Cuál es su código postal?", error = "Código postal no válido")
    )),
    "HEALTH" to ("G0304" to listOf(
        Question("people", "listInput", "people", "¿A cuántas personas quieres asegurar?",
            listOf("1" to "Solo a mí", "2" to "A dos personas", "4" to "A mi familia")),
        // The insured people's birth dates and genders (a dateListInput: its choices are the genders).
        Question("insured", "dateListInput", "insured", "¿Cuándo nacieron las personas aseguradas?",
            listOf("FEMALE" to "Mujer", "MALE" to "Hombre")),
        Question("birthYear", "numberInput", "birthYear", "¿En qué año naciste?", min = 1920, max = 2008, error = "Año no válido"),
        Question("postalCode", "postalCodeInput", "postalCode", "¿Cuál es tu código postal?", error = "Código postal no válido")
    )),
    "LIFE" to ("G0305" to listOf(
        Question("capital", "numberInput", "capital", "¿Qué capital quieres asegurar?", min = 30000, max = 1000000, error = "Capital no válido"),
        Question("birthYear", "numberInput", "birthYear", "¿En qué año naciste?", min = 1940, max = 2008, error = "Año no válido"),
        Question("postalCode", "postalCodeInput", "postalCode", "¿Cuál es tu código postal?", error = "Código postal no válido")
    )),
    "MOBILITY" to ("G0308" to listOf(
        Question("vehicle", "listInput", "vehicle", "¿Qué vehículo usas?", listOf("BIKE" to "Bicicleta", "SCOOTER" to "Patinete eléctrico")),
        Question("postalCode", "postalCodeInput", "postalCode", "¿Cuál es tu código postal?", error = "Código postal no válido")
    ))
)

private fun quotes(user: SeedUser): JsonObject =
    user.data.getAsJsonObject("tarifications") ?: JsonObject().also { user.data.add("tarifications", it) }

/** A new quote of the body's type (or the one the body's id names, from its current step). */
private fun StandInDispatcher.startQuote(call: StandInDispatcher.Call, user: SeedUser): MockResponse {
    val body = call.body as? JsonObject ?: return error(400, "No body")
    // A finished (completed) quote is not resumed: a new one starts.
    body["id"]?.asString?.let { quotes(user).getAsJsonObject(it) }?.takeIf { it["closed"]?.asBoolean != true }?.let { return json(quoteStep(it, "")) }
    val type = body["type"]?.asString
    val (category, _) = forms[type] ?: return error(400, "No quotes for $type")
    val id = "${user.userCode}-T${quotes(user).size() + 1}-${System.currentTimeMillis() % 100000}"
    val kept = obj("id" to id, "type" to type!!, "category" to category, "step" to 0, "answers" to JsonObject())
    quotes(user).add(id, kept)
    return json(quoteStep(kept, ""))
}

private fun questions(kept: JsonObject) = forms.getValue(kept["type"].asString).second

private fun stepJson(q: Question) = JsonObject().apply {
    addProperty("stepName", q.step)
    addProperty("stepType", q.type)
    addProperty("questionField", q.field)
    addProperty("questionTitle", q.title)
    addProperty("hideContinueButton", q.type == "listInput")
    addProperty("hasSupport", false)
    addProperty("isMandatoryStep", true)
    if (q.error != null) add("restrictions", JsonObject().apply {
        q.min?.let { addProperty("min", it) }
        q.max?.let { addProperty("max", it) }
        addProperty("error", q.error)
    })
    if (q.choices.isNotEmpty()) add("questionAllValues", JsonArray().apply {
        q.choices.forEach { (key, value) -> add(JsonObject().apply { addProperty("key", key); addProperty("value", value) }) }
    })
    // A list of insured people starts empty (its answer so far replaces it).
    if (q.type == "dateListInput") add("inputValues", JsonArray())
}

/** A car booking step, as the booking API gives it (questionType list, number or text; the answer so far as questionValue). */
private fun bookingStepJson(q: Question, answer: com.google.gson.JsonElement?) = JsonObject().apply {
    addProperty("step", q.step)
    addProperty("stepCategory", q.category)
    addProperty("questionType", when (q.type) { "listInput" -> "list"; "numberInput" -> "number"; else -> "text" })
    addProperty("questionField", q.field)
    addProperty("questionTitle", q.title)
    addProperty("stepSkip", false)
    if (q.choices.isNotEmpty()) add("questionAllValues", JsonArray().apply {
        q.choices.forEach { (key, value) -> add(JsonObject().apply { addProperty("name", value); addProperty("value", key) }) }
    })
    answer?.let { add("questionValue", it) }
}

/**
 * The quote at a step: the step named (going back to an answered one), else its current one, with
 * its answer so far; once every question is answered it is COMPLETED.
 */
private fun quoteStep(kept: JsonObject, name: String): JsonObject {
    val all = questions(kept)
    val asked = all.indexOfFirst { it.step == name }
    val index = if (asked >= 0 && asked <= kept["step"].asInt) asked.also { kept.addProperty("step", it) } else kept["step"].asInt
    val done = index >= all.size
    val question = all[index.coerceAtMost(all.size - 1)]
    return JsonObject().apply {
        addProperty("_id", kept["id"].asString)
        addProperty("status", if (done) "COMPLETED" else "STEPS")
        addProperty("progress", index * 100 / all.size)
        addProperty("totalStepNumber", all.size)
        addProperty("selectedStepNumber", index.coerceAtMost(all.size - 1) + 1)
        addProperty("lastStep", index >= all.size - 1)
        val answer = kept.getAsJsonObject("answers")[question.field]
        if (question.category != null) {
            add("next", bookingStepJson(question, answer))
            add("prev", if (index > 0) bookingStepJson(all[index - 1], null) else JsonObject())
        } else {
            add("current", stepJson(question).apply { answer?.let { add("inputValues", it) } })
            if (index > 0) add("prev", stepJson(all[index - 1]))
        }
    }
}

/** The answer to a step: its field must be given and valid; the quote goes on to the next step. */
private fun StandInDispatcher.answer(call: StandInDispatcher.Call, kept: JsonObject, name: String): MockResponse {
    val all = questions(kept)
    val index = all.indexOfFirst { it.step == name }.takeIf { it >= 0 } ?: return error(404, "No step $name")
    val question = all[index]
    val value = (call.body as? JsonObject)?.get(question.field)?.takeUnless { it.isJsonNull } ?: return error(400, "No ${question.field}")
    val text = if (value.isJsonPrimitive) value.asString.trim() else ""
    val valid = when (question.type) {
        "listInput" -> question.choices.any { it.first == text }
        "numberInput" -> text.toDoubleOrNull()?.let { n -> (question.min == null || n >= question.min) && (question.max == null || n <= question.max) } == true
        "postalCodeInput" -> text.matches(Regex("\\d{5}"))
        // One or more people, each with a past birth date (the app sends 0 for a date it could not read) and a gender of the choices.
        "dateListInput" -> value.isJsonArray && value.asJsonArray.size() > 0 && value.asJsonArray.all { one ->
            val born = (one as? JsonObject)?.get("birthdateTimestamp")?.takeIf { it.isJsonPrimitive }?.asLong
            val gender = (one as? JsonObject)?.get("gender")?.takeIf { it.isJsonPrimitive }?.asString
            born != null && born != 0L && born < System.currentTimeMillis() && question.choices.any { it.first == gender }
        }
        else -> text.isNotEmpty()
    }
    if (!valid) return error(400, "Invalid ${question.field}")
    kept.getAsJsonObject("answers").add(question.field, value)
    kept.addProperty("step", index + 1)
    return json(quoteStep(kept, ""))
}

/**
 * The offers of a completed quote, in two groups (basic and full cover), one per insurer, priced
 * from the answers: a car by its brand and age (none for a car over 30 years old), a home by its
 * kind and size (none over 1,000 m²), health, life and mobility as below; the province (the postal code's first two digits) adds to it.
 */
private fun offers(kept: JsonObject): JsonObject {
    val answers = kept.getAsJsonObject("answers")
    fun number(field: String) = answers[field]?.asString?.toDoubleOrNull()
    val province = answers["postalCode"]?.asString?.take(2)?.toIntOrNull() ?: 0
    val zone = if (province == 8 || province == 28) 1.15 else 1.0
    val base: Double? = when (kept["type"].asString) {
        "VEHICLE" -> {
            val age = today().year - (number("antiqueVehicle") ?: 0.0)
            val brand = mapOf("SEAT" to 260.0, "RENAULT" to 270.0, "TOYOTA" to 290.0, "TESLA" to 420.0)[answers["brand"]?.asString]
            if (brand == null || age < 0 || age > 30) null else brand * (1 + (10 - age.coerceAtMost(10.0)) * 0.03)
        }
        "HOME" -> {
            val size = number("squareMeters") ?: 0.0
            val kind = mapOf("FLAT" to 90.0, "TERRACED" to 120.0, "HOUSE" to 150.0)[answers["homeType"]?.asString]
            if (kind == null || size <= 0 || size > 1000) null else kind + size * 0.8
        }
        // Health by the people and their age (none over 75), life by the capital and age (none over 70).
        "HEALTH" -> {
            val age = today().year - (number("birthYear") ?: 0.0)
            val people = number("people") ?: 0.0
            if (people <= 0 || age > 75) null else 480 * people * (1 + (age - 30).coerceAtLeast(0.0) / 50)
        }
        "LIFE" -> {
            val age = today().year - (number("birthYear") ?: 0.0)
            val capital = number("capital") ?: 0.0
            if (capital <= 0 || age > 70) null else capital * 0.0012 * (1 + (age - 30).coerceAtLeast(0.0) / 20)
        }
        "MOBILITY" -> mapOf("BIKE" to 60.0, "SCOOTER" to 90.0)[answers["vehicle"]?.asString]
        else -> null
    }
    val (basic, full) = when (kept["type"].asString) {
        "VEHICLE" -> "Terceros" to "Todo riesgo"
        "HOME" -> "Continente" to "Continente y contenido"
        else -> "Básico" to "Completo"
    }
    val groups = JsonArray()
    if (base != null) listOf(basic to 1.0, full to 1.8).forEach { (title, cover) ->
        groups.add(JsonObject().apply {
            addProperty("title", title)
            add("items", JsonArray().apply {
                insurers.forEach { insurer ->
                    val price = Math.round(base * cover * zone * insurer.factor * 100) / 100.0
                    add(JsonObject().apply {
                        addProperty("id", "${kept["id"].asString}-${insurer.id}-${if (cover > 1) "full" else "basic"}")
                        addProperty("companyId", insurer.id)
                        addProperty("companyName", insurer.name)
                        addProperty("companyLogo", "https://insurers.example/${insurer.id}.png")
                        addProperty("productName", "$title ${insurer.name}")
                        addProperty("price", price)
                        addProperty("paymentType", "Anual")
                        add("pricesBreakdown", JsonArray().apply {
                            add(JsonObject().apply { addProperty("paymentType", "Anual"); addProperty("price", price) })
                            add(JsonObject().apply { addProperty("paymentType", "Mensual"); addProperty("price", Math.round(price * 100 / 12 * 1.03) / 100.0) })
                        })
                    })
                }
            })
        })
    }
    return JsonObject().apply { addProperty("id", kept["id"].asString); add("groups", groups) }
}

/**
 * A current policy sent for comparison (`PUT /client/{userCode}/policy/{type}`, multipart): its
 * files (name, type, size), the quote's id and the comment are kept with the path's user
 * ("insurancePolicies").
 */
private fun StandInDispatcher.policies(call: StandInDispatcher.Call): MockResponse {
    val user = state.userByCode(call.path.split('/')[2]) ?: return error(403, "Forbidden")
    val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
    if (boundary.isNullOrEmpty()) return error(400, "Not multipart")
    val sent = JsonObject().apply { addProperty("type", call.path.substringAfterLast('/')) }
    val files = JsonArray().also { sent.add("files", it) }
    okhttp3.MultipartReader(call.request.body.clone(), boundary).use { reader ->
        generateSequence { reader.nextPart() }.forEach { part ->
            val disposition = part.headers["Content-Disposition"].orEmpty()
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val file = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val bytes = part.body.readByteArray()
            if (file != null) files.add(obj("name" to file, "contentType" to part.headers["Content-Type"].orEmpty(), "size" to bytes.size))
            else if (name != null) sent.addProperty(name, String(bytes))
        }
    }
    if (files.size() == 0) return error(400, "No policy")
    (user.data.getAsJsonArray("insurancePolicies") ?: JsonArray().also { user.data.add("insurancePolicies", it) }).add(sent)
    return json(JsonObject())
}
