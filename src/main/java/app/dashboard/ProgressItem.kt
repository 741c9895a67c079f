/*
 * Singleton Item numbered -2, the same number as LoadingItem, though it extends Item rather than
 * ListItem.
 */
package app.dashboard

object ProgressItem : Item(itemNumber = -2)
