/*
 * Builds a ConfirmationInjector from a ConfirmationModule holding one activity.
 */
package lorvavel

interface ConfirmationInjectorFactory {
    fun createInjector(module: ConfirmationModule): ConfirmationInjector
}
