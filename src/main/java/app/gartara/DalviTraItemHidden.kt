/*
 * Singleton content with id -2; applyCardState puts it into single items.
 */
package app.gartara

object DalviTraItemHidden : DalviTraItemBase(id = -2)
