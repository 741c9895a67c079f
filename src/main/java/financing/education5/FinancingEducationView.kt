/*
 * Defines the view operation that opens a given URL string.
 */
package financing.education5

interface FinancingEducationView {
    fun openUrl2(url: String)
}
