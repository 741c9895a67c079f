package dialog

/**
 * What a text dialog's accept or cancel button does: app.dialog.NoneAction hides the button,
 * app.dialog.ButtonTextAction shows it with its text, colour and listener.
 */
abstract class DialogAction
