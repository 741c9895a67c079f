/*
 * Holds one option row's id, icon resource, title, click callback, trailing item, enabled flag and
 * display type; the empty companion lets factories be added as extensions.
 */
package app.ui.model

data class OptionModel(
    val id: Int,
    val icon: Int,
    val title: String,
    val action: () -> Unit,
    val item: OptionItem,
    val isEnabled: Boolean,
    val typeOption: OptionType
) {
    enum class OptionType {
        SINGLE_ICON,
        TEXT_OPTION
    }
    companion object
}
