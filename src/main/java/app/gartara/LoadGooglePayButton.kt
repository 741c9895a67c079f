/*
 * A Google Pay load state that keeps the position it also passes to CardGooglePayLoadState.
 */
package app.gartara

data class LoadGooglePayButton(
    val position: Int
) : CardGooglePayLoadState(position)
