package eu.wellevex.sdklite.video.config

import java.io.Serializable
import java.net.URL

/**
 * The service's base URL and the token that authorizes the session. Passed to the video activity
 * in its intent. The web socket is on the same address, over ws or wss.
 */
class Environment(private val url: URL, val authorizationToken: String) : Serializable {

    val restURL: String
        get() = url.toString()

    val webSocketURL: String
        get() = url.toString().replaceFirst("http", "ws")
}
