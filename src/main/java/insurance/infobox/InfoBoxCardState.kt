/*
 * Immutable value for one info box card: a label, its value, and whether it is centered.
 */
package insurance.infobox

data class InfoBoxCardState(val label: String, val value: String, val centered: Boolean)
