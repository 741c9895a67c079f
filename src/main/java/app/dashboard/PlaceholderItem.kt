/*
 * Shared stateless BaseItem instance with no position and no model.
 */
package app.dashboard

object PlaceholderItem : BaseItem()
