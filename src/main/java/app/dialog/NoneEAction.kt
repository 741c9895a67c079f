/*
 * Stateless singleton subtype of DialogDateMode that declares no members of its own.
 */
package app.dialog

import dialog.DialogDateMode

object NoneEAction : DialogDateMode()
