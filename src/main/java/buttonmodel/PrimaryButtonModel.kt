package buttonmodel

/**
 * What a PrimaryButtonComponentView shows: its click action, its text and whether it is enabled
 * (enabled unless told otherwise).
 */
class PrimaryButtonModel(
    private val onClick: () -> Unit,
    private val text: String,
    private val enabled: Boolean = true
) {
    fun onClick(): () -> Unit = onClick

    fun text(): String = text

    fun enabled(): Boolean = enabled
}
