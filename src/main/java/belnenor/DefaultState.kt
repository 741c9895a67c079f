/*
 * A SealedState singleton with no data, so every use shares one instance.
 */
package belnenor

object DefaultState : SealedState()
