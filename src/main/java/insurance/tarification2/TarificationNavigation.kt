/*
 * Moves forward or back through the tarification steps.
 */
package insurance.tarification2

interface TarificationNavigation {
    fun goNext()
    fun goBack()
}
