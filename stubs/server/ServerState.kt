/*
 * Stand-in for the backend's data: the seed (config, bank catalogue, one user per country with
 * banks, accounts and movements) and everything the app sends, kept in memory.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class SeedUser(val data: JsonObject, common: JsonObject?) {
    val email: String get() = data["email"].asString
    val password: String get() = data["password"].asString
    val userCode: String get() = data["userCode"].asString
    val country: String get() = data["country"]?.asString ?: "ES"

    val bankRegistries: JsonArray = data.array("bankRegistries")
    val accounts: JsonArray = data.array("accounts")
    val movements: JsonArray = data.array("movements")

    /**
     * Bodies the app stored (POST/PUT) or the seed holds (the seed's common "responses", then the
     * user's own), by path; a later GET of the path reads them.
     */
    val stored: MutableMap<String, JsonElement> = ConcurrentHashMap<String, JsonElement>().apply {
        common?.entrySet()?.forEach { (path, body) -> put(path, body.deepCopy()) }
        data.getAsJsonObject("responses")?.entrySet()?.forEach { (path, body) -> put(path, body) }
    }

    val deviceUUID: String = "device-$userCode"

    private fun JsonObject.array(name: String): JsonArray =
        getAsJsonArray(name) ?: JsonArray().also { add(name, it) }
}

class ServerState(val config: JsonObject, val banks: JsonArray, val users: MutableList<SeedUser>) {

    /** Access token to user, one entry per login. */
    val sessions: MutableMap<String, SeedUser> = ConcurrentHashMap()

    fun userByEmail(email: String?): SeedUser? = users.firstOrNull { it.email.equals(email, ignoreCase = true) }

    fun userByCode(code: String?): SeedUser? = users.firstOrNull { it.userCode == code }

    fun login(user: SeedUser): String = UUID.randomUUID().toString().also { sessions[it] = user }

    companion object {
        fun fromSeed(json: String): ServerState {
            val seed = JsonParser.parseString(json).asJsonObject
            return ServerState(
                seed.getAsJsonObject("config") ?: JsonObject(),
                seed.getAsJsonArray("banks") ?: JsonArray(),
                (seed.getAsJsonArray("users") ?: JsonArray()).mapTo(java.util.concurrent.CopyOnWriteArrayList()) { SeedUser(it.asJsonObject, seed.getAsJsonObject("responses")) }
            )
        }
    }
}
