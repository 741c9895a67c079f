/*
 * Stand-in for the backend's debt-relief offer of the LATAM loans (A15; /finiadebts/process/v0/):
 * the user's debt dashboard (the seed's "debt": its status and id; none: noDebt), the offer's start
 * (the debt ranges, the legal conditions' address, the user's contact data), the chosen range (one
 * of the offer's ranges; one under the partner's minimum debt, the seed's "minRange", answers the
 * BadAmount error with its message) and the funnel's data (name, surnames, e-mail, phone and the
 * chosen range, all required), kept with the user ("debtRequest"), which puts the offer with the
 * partner (waitingForPartner). A refused request answers {success: false, error: {type, message}}.
 */
package server

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

internal fun StandInDispatcher.latamDebtRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val rest = call.path.removePrefix("/finiadebts/process/v0/").split('/')
    if (rest.size != 2) return null
    val debt = user.data.getAsJsonObject("debt")
    if (rest[0] == "dashboard" && call.method == "GET") {
        if (rest[1] != user.userCode) return error(403, "Forbidden")
        return json(obj("status" to (debt?.get("status")?.asString ?: "noDebt"), "debtId" to (debt?.get("id") ?: JsonNull.INSTANCE)))
    }
    if (debt == null || rest[1] != debt["id"].asString) return error(404, "Not Found")
    val ranges = debt.getAsJsonArray("ranges").map { it.asString }
    val body = call.body as? JsonObject
    return when {
        rest[0] == "start" && call.method == "GET" -> json(obj(
            "ranges" to debt["ranges"], "urlConditions" to debt["urlConditions"],
            "userData" to obj("email" to user.data["email"], "phone" to (debt["phone"] ?: JsonNull.INSTANCE))
        ))
        rest[0] == "ranges" && call.method == "PUT" -> {
            val amount = body?.get("amount")?.asString
            when {
                amount !in ranges -> refusedDebt("BadRange", "Rango desconocido")
                ranges.indexOf(amount) < ranges.indexOf(debt["minRange"]?.asString) ->
                    refusedDebt("BadAmount", "La deuda mínima para el programa es de ${debt["minRange"].asString}")
                else -> { debt.addProperty("range", amount); json(obj("success" to true)) }
            }
        }
        rest[0] == "funneldata" && call.method == "PUT" -> {
            val fields = listOf("name", "surname", "surname2", "email", "phone", "amount")
            when {
                body == null || fields.any { body[it]?.asString.isNullOrBlank() } -> refusedDebt("BadData", "Faltan datos")
                body["amount"].asString != debt["range"]?.asString -> refusedDebt("BadRange", "Rango distinto del elegido")
                else -> {
                    user.data.add("debtRequest", body)
                    debt.addProperty("status", "waitingForPartner")
                    json(obj("success" to true))
                }
            }
        }
        else -> null
    }
}

private fun StandInDispatcher.refusedDebt(type: String, message: String) =
    json(obj("success" to false, "error" to obj("type" to type, "message" to message)))
