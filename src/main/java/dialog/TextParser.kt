package dialog

/**
 * A start and an end month: both pickers limited to the allowed range, with the day hidden.
 */
object TextParser : DialogDateMode()
