package dialog

import java.util.Calendar

/**
 * A start and an end picker, both limited to minDate..maxDate; hideDays leaves only month and
 * year.
 */
class PositionedItem(
    val minDate: Calendar,
    val maxDate: Calendar,
    val hideDays: Boolean
) : DialogDateMode()
