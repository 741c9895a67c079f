/*
 * Builds a MotoGreenInjector from a given MotoGreenModule instance.
 */
package app.insurance.moto

interface MotoGreenActivityInjectorFactory {
    fun createInjector(module: MotoGreenModule): MotoGreenInjector
}
