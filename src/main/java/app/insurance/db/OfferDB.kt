/*
 * Flat offer record linking an id and code to its CompanyDB and ProductDB.
 */
package app.insurance.db

data class OfferDB(
    val offerId: String,
    val offerCode: String,
    val company: CompanyDB,
    val product: ProductDB,
    val type: String
)
