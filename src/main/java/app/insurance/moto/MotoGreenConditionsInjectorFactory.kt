/*
 * Produces a MotoGreenConditionsInjector bound to one MotoGreenConditionsModule.
 */
package app.insurance.moto

interface MotoGreenConditionsInjectorFactory {
    fun createInjector(module: MotoGreenConditionsModule): MotoGreenConditionsInjector
}
