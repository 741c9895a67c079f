/*
 * Singleton row style with id 2, matched by fromId.
 */
package rowmodel

object RowStyleTwo : RowStyle(2)
