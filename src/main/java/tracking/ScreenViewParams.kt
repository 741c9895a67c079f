package tracking

import extensions.toJsonObject
import org.json.JSONObject

/**
 * The page-view properties for a screen name, in the form the other page views send.
 */
fun screenViewParams(screen: String): JSONObject = screen.toJsonObject()
