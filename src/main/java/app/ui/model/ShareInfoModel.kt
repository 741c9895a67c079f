/*
 * Holds text to share together with its title.
 */
package app.ui.model

data class ShareInfoModel(
	val info: String,
	val title: String
) {
    companion object
}
