/*
 * Holds the icon, label, colours, enabled flag and click callback for one button.
 */
package dalvitra.overview

data class DalviTraButtonAction(
    val iconResId: Int,
    val text: String,
    val backgroundColorHex: String,
    val colorHex: String,
    val isActionEnabled: Boolean,
    val onClickEvent: () -> Unit
) {
    companion object
}
