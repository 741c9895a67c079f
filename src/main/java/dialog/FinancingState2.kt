package dialog

/**
 * A start and an end picker, both limited to the allowed range.
 */
object FinancingState2 : DialogDateMode()
