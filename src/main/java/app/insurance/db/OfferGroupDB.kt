/*
 * Named, described group holding an ordered list of OfferDB entries.
 */
package app.insurance.db

data class OfferGroupDB(
    val groupId: String,
    val name: String,
    val description: String,
    val offers: List<OfferDB>
)
