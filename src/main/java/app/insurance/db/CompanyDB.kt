/*
 * Flat record holding a company id string, a name and a LogoDto logo value.
 */
package app.insurance.db

data class CompanyDB(
    val companyId: String,
    val name: String,
    val logo: LogoDto
)
