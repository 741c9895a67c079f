/*
 * Receives the title the presenter derives from the loaded insurance type.
 */
package adviser.tarification

interface InsurancePolicyView {
    fun setTitle(title: String)
}
