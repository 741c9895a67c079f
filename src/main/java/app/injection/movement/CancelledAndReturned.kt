/*
 * Footer state that carries a cancellation message and detail actions together.
 */
package app.injection.movement

data class CancelledAndReturned(val cancelled: CancelledMessage, val returned: MovementDetailActions): FooterState
