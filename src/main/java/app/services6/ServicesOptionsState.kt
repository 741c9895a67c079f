/*
 * Holds a title and an ordered option list, and is passed to ServicesNavigator.showOptions.
 */
package app.services6

data class ServicesOptionsState(
    val title: String,
    val options: List<ServicesOptions>
)
