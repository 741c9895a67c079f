/*
 * Serializable sealed root for these states; its empty companion allows extension functions on
 * SealedState.Companion.
 */
package belnenor

import java.io.Serializable

sealed class SealedState : Serializable {

    companion object
}
