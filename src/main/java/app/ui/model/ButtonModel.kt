/*
 * Holds a button's label, enabled flag, click callback and optional image; the default is an
 * unlabeled, disabled, no-op button.
 */
package app.ui.model

data class ButtonModel(
    val text: String,
    val isEnabled: Boolean,
    val action: () -> Unit,
    val image: ImageModel?
) {
    companion object {
        fun createDefault() =
            ButtonModel("", false, {}, ImageModel.createDefault())
    }
}
