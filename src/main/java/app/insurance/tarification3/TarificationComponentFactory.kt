/*
 * Builds an AutoSelectionInjector from this package's TarificationModule.
 */
package app.insurance.tarification3

interface TarificationComponentFactory {

    fun createAutoSelectionInjector(autoSelectionModule: TarificationModule): AutoSelectionInjector
}
