package app.dialog

/**
 * What a short date dialog's accept or cancel button does: NoneFooterAction hides the button,
 * DateShortSelection shows it with its text and click.
 */
sealed class FooterAction
