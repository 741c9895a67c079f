/*
 * A load state for the activation card that passes its position to CardLoadState.
 */
package app.gartara

data class LoadActivateCard(
    val position: Int
) : CardLoadState(position)
