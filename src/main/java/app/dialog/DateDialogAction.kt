package app.dialog

/**
 * What a date dialog's accept or cancel button does: NoneDateAction hides it, DateDialogConfig
 * shows it with its text and listener.
 */
sealed class DateDialogAction
