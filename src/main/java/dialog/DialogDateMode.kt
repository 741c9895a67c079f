package dialog

import java.io.Serializable

/**
 * Which pickers a date dialog shows: app.dialog.NoneEAction a single date picker,
 * app.dialog.NoneEAltAction a single picker limited to the allowed range, and the range modes.
 */
abstract class DialogDateMode : Serializable
