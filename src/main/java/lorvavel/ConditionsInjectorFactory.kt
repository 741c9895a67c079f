/*
 * Builds a ConditionsInjector from a ConditionsModule holding one activity.
 */
package lorvavel

interface ConditionsInjectorFactory {
    fun createInjector(module: ConditionsModule): ConditionsInjector
}
