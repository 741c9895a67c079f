package app.injection.movement

/**
 * Footer state of a debit whose mandate was cancelled: the cancellation text.
 */
data class CancelledMessage(val label: String) : FooterState
