/*
 * Pairs an option string with a no-argument action callback.
 */
package app.services3

data class ServiceOptions(
    val option: String,
    val action: () -> Unit
)
