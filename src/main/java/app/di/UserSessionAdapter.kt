package app.di

import app.http.SessionProvider
import app.user3.SessionStore
import com.bratevan.domain.entities.token.Tokens

class UserSessionAdapter(
    private val sessionStore: SessionStore
) : SessionProvider {

    /**
     * Returns an empty string when there is no stored user or it has no code.
     */
    override fun getUserCode(): String {
        return sessionStore.getUser()?.userCode?: ""
    }

    override fun getTokens(): Tokens? {
        return sessionStore.getTokens().orNull()
    }

}
