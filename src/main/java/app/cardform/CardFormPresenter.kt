/*
 * Mirrors four card form inputs onto a nullable view. validateAndShow runs the four update methods
 * in order. Each shows its value when the string is non-empty and otherwise hides that field.
 */
package app.cardform

class CardFormPresenter(val view: CardFormView?) {

    fun validateAndShow(
        cardNumber: String,
        cardExpirationDate: String,
        cardCvv: String,
        iban: String
    ) {
        // Each field is decided on its own, so an empty CVV hides only the CVV. The others are
        // still shown.
        updateCardNumber(cardNumber)
        updateExpiration(cardExpirationDate)
        updateCvv(cardCvv)
        updateIban(iban)
    }

    fun updateCvv(cvv: String) {
        // Only zero length counts as empty. A value of a single space has length 1, so it is
        // shown.
        if (cvv.length > 0) {
            // The safe call makes every update a silent no-op when the presenter was built with a
            // null view.
            view?.showCvv(cvv)
        } else {
            view?.hideCvv()
        }
    }

    fun updateExpiration(expiration: String) {
        if (expiration.length > 0) {
            view?.showExpiration(expiration)
        } else {
            view?.hideExpiration()
        }
    }

    fun updateIban(iban: String) {
        if (iban.length > 0) {
            view?.showIban(iban)
        } else {
            view?.hideIban()
        }
    }

    fun updateCardNumber(cardNumber: String) {
        if (cardNumber.length > 0) {
            view?.showCardNumber(cardNumber)
        } else {
            view?.hideCardNumber()
        }
    }

}
