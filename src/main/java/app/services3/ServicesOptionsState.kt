/*
 * Holds a title and its ServiceOptions list, passed whole to ServicesOptionsView.showOptions.
 */
package app.services3

data class ServicesOptionsState(
    val title: String,
    val options: List<ServiceOptions>
)
