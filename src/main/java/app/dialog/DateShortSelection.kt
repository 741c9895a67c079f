package app.dialog

import com.bratevan.uikit.dialogs.BratevanDialogDateShortFragment

/**
 * A short date dialog's button: its text, and the click that receives the dialog, so it can read
 * the picked date.
 */
class DateShortSelection(
    val text: String,
    val onClick: (BratevanDialogDateShortFragment) -> Unit
) : FooterAction()
