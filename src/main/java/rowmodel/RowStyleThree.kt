/*
 * Singleton row style with id 3, matched by fromId.
 */
package rowmodel

object RowStyleThree : RowStyle(3)
