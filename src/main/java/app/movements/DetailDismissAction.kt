/*
 * Wraps the slice's openHelp call as a no-argument function value.
 */
package app.movements

internal class DetailDismissAction(
    private val actions: MainMovementSlice
) : Function0<Unit> {
    override operator fun invoke() {
        actions.openHelp()
    }
}
