/*
 * Bundles what a websocket setup needs: tag, event name, endpoint, tokens and a cookie string.
 */
package loans.network

import com.bratevan.domain.entities.token.Tokens

data class WebSocketConfig(
    val tag: String,
    val event: String,
    val endPoint: String,
    val tokens: Tokens,
    val cookies: String,
)
