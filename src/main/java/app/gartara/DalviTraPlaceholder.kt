/*
 * Singleton content with id -2 that applyCardState places inside group items.
 */
package app.gartara

object DalviTraPlaceholder : IdentifiedCardContent(-2)
