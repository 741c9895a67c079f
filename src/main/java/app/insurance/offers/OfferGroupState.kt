/*
 * Holds a group id with its offer code; compared by value and Java-serializable.
 */
package app.insurance.offers

import java.io.Serializable

data class OfferGroupState(val groupId: String, val offerCode: String): Serializable
