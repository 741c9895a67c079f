/*
 * Pairs an option label with the no-argument callback stored as action.
 */
package services.options

data class ServicesOption(
    val option: String,
    val action: () -> Unit
)
