/*
 * A singleton CardState2 case that carries no data, so there is only one instance.
 */
package app.gartara

object CardEmptyState : CardState2()
