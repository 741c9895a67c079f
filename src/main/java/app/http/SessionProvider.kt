/*
 * Supplies the user code and optional tokens that TokenClientFactory reads on every request.
 */
package app.http

import com.bratevan.domain.entities.token.Tokens

interface SessionProvider {

    val userCode: String

    val tokens: Tokens?
}
