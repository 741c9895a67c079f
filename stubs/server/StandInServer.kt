/*
 * Stand-in for the app's backend servers (every Retrofit base URL: pelvinor API, cards, loans,
 * insurance, about, logs...). A plain local HTTP server on okhttp's MockWebServer that keeps in
 * memory what the app sends and answers from that and from seed data. It is no rebuilt backend.
 */
package server

import app.endpoints.UrlEnvironment
import okhttp3.mockwebserver.MockWebServer
import java.io.File

/**
 * Starts the stand-in on this machine and points the app's URL setting
 * (system property UrlEnvironment.SERVER_URL_SETTING) at it.
 */
object StandInServer {

    /**
     * port 0 picks a free port; seed is a JSON file, null for the bundled stubs/server/seed.json.
     */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0, seed: File? = null): MockWebServer {
        val state = ServerState.fromSeed(readSeed(seed))
        val server = MockWebServer()
        server.dispatcher = StandInDispatcher(state)
        server.start(port)
        System.setProperty(UrlEnvironment.SERVER_URL_SETTING, server.url("/").toString())
        return server
    }

    private fun readSeed(seed: File?): String =
        seed?.readText()
            ?: StandInServer::class.java.getResourceAsStream("/server/seed.json")?.bufferedReader()?.readText()
            ?: File("stubs/server/seed.json").readText()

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
