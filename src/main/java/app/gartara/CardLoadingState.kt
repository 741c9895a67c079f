/*
 * A singleton CardState2 case with no payload that is shared as one instance.
 */
package app.gartara

object CardLoadingState : CardState2()
