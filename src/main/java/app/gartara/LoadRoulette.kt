/*
 * A roulette state under GartaRaCardState that overrides its position property.
 */
package app.gartara

data class LoadRoulette(
    override val position: Int
) : GartaRaCardState(position)
