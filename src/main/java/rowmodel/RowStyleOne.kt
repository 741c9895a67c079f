/*
 * Singleton row style with id 1, also fromId's fallback.
 */
package rowmodel

object RowStyleOne : RowStyle(1)
