/*
 * Holds offer id, offer code and group id; compared by value and Java-serializable.
 */
package app.insurance.offers

import java.io.Serializable

data class OfferDetailState(val offerId: String, val offerCode: String, val groupId: String) :
    Serializable
