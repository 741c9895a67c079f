/*
 * Builds the support chat web address as a DataLoader. load chooses the production or
 * pre-production address from the session's environment. It then appends the user's name, email
 * and phone as URL-encoded query parameters and always returns the result as Right.
 */
package support

import app.errors.LoanError
import app.financing.loading.DataLoader
import app.financing.loading.Marker
import app.pelvinor.Environments
import app.user3.SessionStore
import arrow.core.Either
import arrow.core.right
import java.net.URLEncoder

class SupportChatRepository constructor(
    private val api: Marker,
    private val userDAO: SessionStore
) : DataLoader {
    override suspend fun load(): Either<LoanError, String> {
        // This is an identity comparison, and every environment other than PRODUCTION gets the
        // pre-production address.
        val url =  if (userDAO.getPelvinorEnvironment() === Environments.Environment.PRODUCTION) "https://www.finance-app.example/webviews/chat-support" else "https://pre.finance-app.example/webviews/chat-support"
        return appendUserParams(url).right()
    }

    // The first present parameter opens the query with '?', the following ones use '&'.
    private fun appendUserParams(url: String): String {
        // A null name becomes empty and is then skipped, like any other empty field.
        val name = userDAO.getUserProfile().name ?: ""
        val email = userDAO.getUserContact().email
        val phone = userDAO.getUserContact().phoneNumber
        var urlWithParams = url
        if (name.isNotEmpty()) {
            urlWithParams += "?name=${encode(name)}"
        }
        if (email.isNotEmpty()) {
            urlWithParams += if (name.isEmpty()) "?email=${encode(email)}" else "&email=${encode(email)}"
        }
        if (phone.isNotEmpty()) {
            urlWithParams += if (name.isEmpty() && email.isEmpty()) "?phone=${encode(phone)}" else "&phone=${encode(phone)}"
        }
        return urlWithParams
    }

    /**
     * This is form encoding, so spaces become '+' and '@' becomes %40.
     */
    private fun encode(value: CharSequence): String = URLEncoder.encode(value.toString(), "UTF-8")

    companion object

}
