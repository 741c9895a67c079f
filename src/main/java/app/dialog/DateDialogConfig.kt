/*
 * Holds a mutable label and a callback that receives the date dialog fragment.
 */
package app.dialog

import com.bratevan.uikit.dialogs.BratevanDialogDateFragment

class DateDialogConfig(
    var text: String = "",
    var listener: (BratevanDialogDateFragment) -> Unit = {}
) : DateDialogAction()
