/*
 * Singleton extending CardState2, with no fields of its own.
 */
package app.gartara

object DalviTraItemError : CardState2()
