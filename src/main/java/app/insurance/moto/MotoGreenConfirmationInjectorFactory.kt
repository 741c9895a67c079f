/*
 * Produces a MotoGreenConfirmationInjector bound to one MotoGreenConfirmationModule.
 */
package app.insurance.moto

interface MotoGreenConfirmationInjectorFactory {
    fun createInjector(module: MotoGreenConfirmationModule): MotoGreenConfirmationInjector
}
