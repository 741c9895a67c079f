/*
 * Builds two links carrying the session user's details: a chatbot webview address whose host
 * prefix follows the session environment, and a form address. Each gets name, phone and email
 * parameters appended and is returned as a successful Either.
 */
package chatbot

import app.errors.LoanError
import app.pelvinor.Environments
import app.user3.SessionStore
import arrow.core.Either
import arrow.core.right
import repository.ValueRepository

class ChatbotUrlProvider(val userDAO: SessionStore) : ValueRepository {

    companion object {}

    override suspend fun fetchPrimaryValue(): Either<LoanError, String> = "https://${
    if (userDAO.pelvinorEnvironment == Environments.Environment.PRODUCTION) "www." else "pre."
    }finance-app.example/webviews/chatbot-coach?"
        .appendUserData().right()

    override suspend fun fetchSecondaryValue(): Either<LoanError, String> = "https://example.typeform.com/to/FORM_ID#"
        .appendUserData()
        .right()


    /**
     * Each field falls back to "unknown" when it is empty, and the name also when it is null, so
     * all three keys are always present.
     */
    private fun String.appendUserData(): String = StringBuilder(this)
        .append(if (userDAO.userProfile.name?.isNotEmpty() == true) "name=${userDAO.userProfile.name}" else "name=unknown")
        .append("&")
        .append(if (userDAO.userContact.phoneNumber.isNotEmpty()) "phone=${userDAO.userContact.phoneNumber}" else "phone=unknown")
        .append("&")
        .append(if (userDAO.userContact.email.isNotEmpty()) "email=${userDAO.userContact.email}" else "email=unknown")
        .toString()
}
