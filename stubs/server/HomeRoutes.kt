/*
 * Stand-in for the backend's Home dashboard answers (A04): the card offer's and the loan offers'
 * dashboards of the financing services, from the user's seed ("cardOffer": the card offer's
 * status; "loanOffers": by offer type, loan or amazon, its status, step, id and figures), and the
 * user's lessons ("learning": pills of tasks, read ones under completedTasks), and for Mexico the
 * financial-education tips ("tips", newest first, by page) and the cashback account ("cashback":
 * its balances); the dashboard's list of cards (the seed's, or none for "dashboard": null).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/** The dashboards of the user's own code (another code answers 403); null for other paths. */
internal fun StandInDispatcher.homeRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val cards = "/finiacards/process/v1/dashboard/"
    val loans = "/finialoans/process/v12/dashboard/"
    if (call.path.startsWith("/pelvinor/rest/learning")) return learningRoute(call, user)
    // The cards' list: a user whose seed keeps none ("dashboard": null) gets 404 (the app then shows its country's list).
    if (call.path == "/pelvinor/rest/dashboard") return if (user.data["dashboard"]?.isJsonNull == true) error(404, "Not Found") else null
    if (call.method != "GET") return null
    if (call.path.startsWith("/pelvinor/rest/financial-education/tips")) return tipsRoute(call, user)
    if (call.path == "/pelvinor/rest/user/cashback/account") return user.data.getAsJsonObject("cashback")?.let { data(it) }
    val code = call.path.substringAfterLast('/')
    if (code != user.userCode) return error(403, "Forbidden")
    return when {
        // The card offer's status and the step of its request (CardRequestRoutes.kt); without an offer, noCard.
        call.path.startsWith(cards) -> cardDashboard(user)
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

/** The lessons with their counts; a task read moves to its pill's completed tasks; starting marks them started. */
private fun StandInDispatcher.learningRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val learning = user.data.getAsJsonObject("learning") ?: return null
    val pills = learning.getAsJsonArray("pills").map { it.asJsonObject }
    when {
        call.method == "GET" && call.path == "/pelvinor/rest/learning" -> {}
        call.method == "POST" && call.path == "/pelvinor/rest/learning/startedLearning" -> learning.addProperty("learningActionStatus", "STARTED")
        call.method == "POST" && call.path.startsWith("/pelvinor/rest/learning/tasks/") -> {
            val id = call.path.substringAfterLast('/')
            val pill = pills.firstOrNull { p -> p.getAsJsonArray("incompletedTasks").any { it.asJsonObject["id"].asString == id } }
                ?: return error(404, "Not Found")
            val open = pill.getAsJsonArray("incompletedTasks")
            val task = open.first { it.asJsonObject["id"].asString == id }
            open.remove(task)
            pill.getAsJsonArray("completedTasks").add(task)
        }
        else -> return null
    }
    var done = 0
    var all = 0
    pills.forEach { pill ->
        val completed = pill.getAsJsonArray("completedTasks") ?: JsonArray().also { pill.add("completedTasks", it) }
        val open = pill.getAsJsonArray("incompletedTasks") ?: JsonArray().also { pill.add("incompletedTasks", it) }
        // Every task carries its parameters, empty when it has none, as the app's task reads them.
        (completed + open).map { it.asJsonObject }.filter { !it.has("parameters") }.forEach { it.add("parameters", JsonObject()) }
        pill.addProperty("numCompletedTasks", completed.size())
        pill.addProperty("numIncompletedTasks", open.size())
        pill.addProperty("numTasks", completed.size() + open.size())
        done += completed.size()
        all += completed.size() + open.size()
    }
    learning.addProperty("completePercent", if (all == 0) 0 else done * 100 / all)
    return json(learning)
}

/** The page asked for of the user's tips, newest (highest id) first, or one tip by its id. */
private fun StandInDispatcher.tipsRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    val tips = user.data.getAsJsonArray("tips")?.map { it.asJsonObject }?.sortedByDescending { it["id"].asInt } ?: return null
    val id = call.path.removePrefix("/pelvinor/rest/financial-education/tips").trim('/')
    if (id.isNotEmpty()) return tips.firstOrNull { it["id"].asString == id }?.let { data(it) } ?: error(404, "Not Found")
    val size = call.query("size")?.toIntOrNull()?.takeIf { it > 0 } ?: tips.size.coerceAtLeast(1)
    val number = call.query("page")?.toIntOrNull() ?: 0
    return paged(tips, size, number)
}
