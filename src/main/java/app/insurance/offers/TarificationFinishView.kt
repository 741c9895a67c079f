/*
 * Screen calls the finish presenter delegates to: type text, phone, close.
 */
package app.insurance.offers

interface TarificationFinishView {
    fun showInsuranceType(insurance: String)
    fun showPhone(phoneFormatted: String)
    fun close()
}
