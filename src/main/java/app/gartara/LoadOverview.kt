/*
 * An overview load state that overrides the position of GartaRaLoadState with its own.
 */
package app.gartara

data class LoadOverview(
    override val position: Int
) : GartaRaLoadState(position)
