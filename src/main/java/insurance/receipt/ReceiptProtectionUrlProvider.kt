/*
 * Supplies the receipt-protection page link, picking the host from the pelvinor environment held
 * in the session store.
 */
package insurance.receipt

import app.pelvinor.Environments
import app.user3.SessionStore
import receipt.ReceiptUrlProvider

class ReceiptProtectionUrlProvider(private val userDAO: SessionStore) : ReceiptUrlProvider {
    /**
     * Only PRODUCTION gets the live host; every other environment value gets the pre host, and
     * both links carry identical tracking parameters.
     */
    override fun getReceiptUrl(): String =
        if (userDAO.pelvinorEnvironment == Environments.Environment.PRODUCTION) {
            "https://www.finance-app.example/seguros/proteccion-de-recibos?&utm_source=MC&utm_medium=cardseccionseguros&utm_campaign=recibosinapp"
        } else {
            "https://pre.finance-app.example/seguros/proteccion-de-recibos?&utm_source=MC&utm_medium=cardseccionseguros&utm_campaign=recibosinapp"
        }
}
