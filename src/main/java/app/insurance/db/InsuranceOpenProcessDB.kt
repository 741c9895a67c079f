/*
 * Flat record of an open booking, made of a category string and a tarification id string.
 */
package app.insurance.db

data class InsuranceOpenProcessDB(
    val category: String,
    val tarificationId: String
)
