package extensions

import org.json.JSONObject

/**
 * The page-view properties for a screen: its name under "Nombre", as String.toJsonObject builds them.
 */
fun screenProperties(screenName: String): JSONObject =
	screenName.toJsonObject()
