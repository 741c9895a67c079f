/*
 * Declares a single reload hook for financing content that can be refreshed.
 */
package latam.financing.chile

interface FinancingLoadable {
    fun reload()
}
