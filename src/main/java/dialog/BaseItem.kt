package dialog

import java.util.Calendar

/**
 * A start and an end picker opened at the given dates; a null date leaves its picker at its own
 * default.
 */
class BaseItem(
    val iniDate: Calendar?,
    val finishDate: Calendar?
) : DialogDateMode()
