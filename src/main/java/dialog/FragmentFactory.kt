package dialog

import java.io.Serializable
import java.util.Calendar

/**
 * A single-date dialog limited to minDate..maxDate, with its page titled by label.
 */
class FragmentFactory(
    val minDate: Calendar,
    val maxDate: Calendar,
    val label: String
) : DialogDateMode(), Serializable
