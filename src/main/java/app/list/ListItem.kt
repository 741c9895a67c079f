/*
 * Immutable list row model; only id is required, and the text fields are optional.
 */
package app.list

class ListItem(val id: Int,
               val type: String = "",
               val arrival: String = "",
               val cost: String = "",
               val tagText: String = "")
