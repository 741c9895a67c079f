/*
 * An immutable pairing of an item with its layout id, covariant in R.
 */
package list.wrap

data class ListItem<out R>(val item: R, override val layout: Int) : Layoutable
