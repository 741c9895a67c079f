/*
 * A singleton CardState2 case that carries nothing beyond its type.
 */
package app.gartara

object CardStartState : CardState2()
