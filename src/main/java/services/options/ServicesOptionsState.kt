/*
 * Titled list of ServicesOption entries passed to ServicesNavigator.showOptions.
 */
package services.options

data class ServicesOptionsState(
    val title: String,
    val options: List<ServicesOption>
)
