/*
 * Stand-in for the backend's Home dashboard answers (A04): the card offer's and the loan offers'
 * dashboards of the financing services, from the user's seed ("cardOffer": the card offer's
 * status; "loanOffers": by offer type, loan or amazon, its status, step, id and figures).
 */
package server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/** The dashboards of the user's own code (another code answers 403); null for other paths. */
internal fun StandInDispatcher.homeRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val cards = "/finiacards/process/v1/dashboard/"
    val loans = "/finialoans/process/v12/dashboard/"
    if (call.method != "GET") return null
    val code = call.path.substringAfterLast('/')
    if (code != user.userCode) return error(403, "Forbidden")
    return when {
        // Without a card offer the user has none (noCard).
        call.path.startsWith(cards) -> json(obj("data" to obj(
            "status" to (user.data["cardOffer"]?.asString ?: "noCard"), "data" to JsonObject()
        )))
        // An offer of the type asked for: its status with its figures under the status's name, and its step.
        call.path.startsWith(loans) -> {
            val offer = user.data.getAsJsonObject("loanOffers")?.getAsJsonObject(call.query("type") ?: "loan") ?: return null
            val status = offer["status"].asString
            val figures = offer.deepCopy().apply { listOf("status", "step", "idOffer").forEach { remove(it) } }
            json(obj(
                "data" to obj("status" to status, "data" to obj(status to figures), "idOffer" to offer["idOffer"]),
                "step" to offer["step"]
            ))
        }
        else -> null
    }
}

