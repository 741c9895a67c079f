package callschedule

/**
 * Texts of the call schedule screen: the toolbar title, the title and the subtitle.
 */
data class CallScheduleContent(
    val toolbarTitle: String,
    val title: String,
    val subtitle: String
)
