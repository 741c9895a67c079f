/*
 * Describes a toolbar that needs only a title; its callbacks default to no-ops, profile and
 * notifications to their defaults, and options to an empty list, and createDefault also leaves the
 * title empty.
 */
package app.ui.model

data class Toolbar constructor(
	val text: String,
	val action: () -> Unit = {},
    val back: () -> Unit = {},
	val profile: Profile = Profile.createDefault(),
	val notifications: Notifications = Notifications.createDefault(),
    val options: List<SpinnerListItem> = emptyList()
) {
	companion object {
		fun createDefault() =
			Toolbar("")
	}
}
