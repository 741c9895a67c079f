/*
 * Declares the factory that builds the moto selection injector from a module.
 */
package insurance.moto

interface MotoGreenComponentFactory {
    fun createComponent(motoModule: MotoGreenModule): MotoSelectionInjector
}
