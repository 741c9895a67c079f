/*
 * Pairs an option label with the no-argument callback that belongs to it.
 */
package app.services6

data class ServicesOptions(
    val option: String,
    val action: () -> Unit
)
