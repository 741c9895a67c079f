/*
 * Singleton ListItem numbered -2, the same number that ProgressItem passes to Item.
 */
package app.dashboard

object LoadingItem : ListItem(itemNumber = -2)
