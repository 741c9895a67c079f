/*
 * Declares one setter that accepts an offer code string.
 */
package app.insurance.offers

interface OfferCodeSetter {
    fun setOfferCode(code: String)
}
