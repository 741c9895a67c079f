/*
 * Adapts SessionStore to SessionProvider by reading the store on every access, with nothing
 * cached.
 */
package app.di

import app.http.SessionProvider
import app.user3.SessionStore
import com.bratevan.domain.entities.token.Tokens

class UserSessionAdapter(
    private val sessionStore: SessionStore
) : SessionProvider {

    /**
     * Empty string when the store has no user or the user's code is null.
     */
    override val userCode: String
        get() = sessionStore.getUser()?.userCode?: ""

    /**
     * orNull() yields null when the store holds no tokens.
     */
    override val tokens: Tokens?
        get() = sessionStore.getTokens().orNull()

}
