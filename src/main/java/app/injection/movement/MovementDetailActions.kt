package app.injection.movement

/**
 * Footer state of an outgoing debit that can be returned: the returned-debit text.
 */
data class MovementDetailActions(val label: String) : FooterState
