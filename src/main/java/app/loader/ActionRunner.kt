/*
 * Contract for running a supplied no-argument action; how and when it runs is up to implementers.
 */
package app.loader

interface ActionRunner {

    fun runAction(action: () -> Unit)

}
