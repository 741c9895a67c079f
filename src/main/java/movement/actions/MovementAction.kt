/*
 * Any selectable action whose label is the string resource id held in text.
 */
package movement.actions

interface MovementAction {
    val text: Int
}
