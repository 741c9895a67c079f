/*
 * Pairs a link's display text with the action it runs.
 */
package checkbox

data class LinkModel(val text: String, val action: () -> Unit)
