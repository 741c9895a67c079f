/*
 * Stand-in for the app's backend servers (every Retrofit base URL: pelvinor API, cards, loans,
 * insurance, about, logs...). A plain local HTTP server on okhttp's MockWebServer that keeps in
 * memory what the app sends and answers from that and from seed data. It is no rebuilt backend.
 */
package server

import app.endpoints.UrlEnvironment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockWebServer
import java.io.File

/**
 * Starts the stand-in on this machine and points the app's URL setting
 * (system property UrlEnvironment.SERVER_URL_SETTING) at it.
 */
object StandInServer {

    /** The last started stand-in's state: the codes it keeps, which tests read as the user reads a mail or SMS. */
    @Volatile
    var state: ServerState? = null
        private set

    /**
     * port 0 picks a free port; seed is a JSON file, null for the bundled stubs/server/seed.json.
     */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0, seed: File? = null): MockWebServer {
        val state = ServerState.fromSeed(readSeed(seed)).also { this.state = it }
        val server = MockWebServer()
        server.dispatcher = StandInDispatcher(state)
        server.start(port)
        System.setProperty(UrlEnvironment.SERVER_URL_SETTING, server.url("/").toString())
        return server
    }

    private fun readSeed(seed: File?): String {
        val base = seed?.readText()
            ?: StandInServer::class.java.getResourceAsStream("/server/seed.json")?.bufferedReader()?.readText()
            ?: File("stubs/server/seed.json").readText()
        if (seed != null) return base
        val merged = JsonParser.parseString(base).asJsonObject
        File("stubs/server/seed").listFiles { f -> f.name.endsWith(".json") }?.sorted()?.forEach {
            merge(merged, JsonParser.parseString(it.readText()).asJsonObject)
        }
        return merged.toString()
    }

    /**
     * Adds an area's seed (stubs/server/seed/NAME.json, in seed.json's shape) to the seed: users are
     * matched by e-mail (a new e-mail is a new user), arrays are appended, objects merged, values replaced.
     */
    private fun merge(into: JsonObject, part: JsonObject) {
        part.entrySet().forEach { (name, value) ->
            val old = into[name]
            when {
                name == "users" && old is JsonArray -> value.asJsonArray.forEach { user ->
                    val email = user.asJsonObject["email"]?.asString
                    old.firstOrNull { it.asJsonObject["email"]?.asString == email }
                        ?.let { merge(it.asJsonObject, user.asJsonObject) } ?: old.add(user)
                }
                old is JsonArray && value is JsonArray -> old.addAll(value)
                old is JsonObject && value is JsonObject -> merge(old, value)
                else -> into.add(name, value)
            }
        }
    }

    /**
     * Runs the stand-in alone: `server.StandInServer [port] [seed.json]`.
     */
    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1)?.let { File(it) })
        println("Stand-in server at ${server.url("/")}")
        Thread.currentThread().join()
    }
}
