/*
 * Failure and Cancelled are single shared instances, so callers can compare them by identity.
 */
package loans2

sealed class ActionResult {
    object Failure : ActionResult()
    object Cancelled : ActionResult()
}
