/*
 * Stand-in for the backend's services answers (A16, A17): Mexico's cashback shops, from the user's
 * seed ("commerces": each shop's id, name, image, highest discount and its "cashbacks"), found by
 * name, sorted and paged as asked, and one shop's cashbacks.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

/** Whether the path is one of the services area's. */
internal fun isServicesPath(path: String) =
    path.startsWith("/pelvinor/rest/cashback/") || path.startsWith("/pelvinor/rest/user/cashback/commerces/")

internal fun StandInDispatcher.servicesRoute(call: StandInDispatcher.Call, user: SeedUser): MockResponse? {
    if (call.method != "GET") return null
    val commerces = user.data.getAsJsonArray("commerces")?.map { it.asJsonObject } ?: return null
    val cashbacks = Regex("/pelvinor/rest/user/cashback/commerces/([^/]+)/cashbacks").matchEntire(call.path)
    return when {
        call.path == "/pelvinor/rest/cashback/commerces" -> data(shops(call, commerces))
        cashbacks != null -> commerces.firstOrNull { it["commerce_id"].asString == cashbacks.groupValues[1] }
            ?.let { data(it.getAsJsonArray("cashbacks") ?: JsonArray()) } ?: error(404, "Not Found")
        else -> null
    }
}

/** The page asked for of the shops whose name holds "name" (any case), by name when "sort" says so. */
private fun StandInDispatcher.shops(call: StandInDispatcher.Call, commerces: List<JsonObject>): JsonObject {
    val name = call.query("name").orEmpty()
    val found = commerces.filter { it["name"].asString.contains(name, ignoreCase = true) }
        .let { if (call.query("sort")?.startsWith("name") == true) it.sortedBy { shop -> shop["name"].asString.lowercase() } else it }
    val size = call.query("size")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
    val number = call.query("page")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
    val content = found.drop(number * size).take(size)
    val pages = (found.size + size - 1) / size
    return obj(
        "page" to obj(
            "number_of_elements" to content.size, "total_of_elements" to found.size, "total_pages" to pages,
            "size" to size, "number" to number, "first" to (number == 0), "last" to (number >= pages - 1)
        ),
        "content" to JsonArray().apply { content.forEach { shop -> add(shop.deepCopy().apply { remove("cashbacks") }) } }
    )
}
