package app.dialog

/**
 * Default accept and cancel action for DialogTextState.
 */
object NoneAction : FiniaApi()
