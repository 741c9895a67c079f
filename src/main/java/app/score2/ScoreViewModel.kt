/*
 * Bundles a range text, a score, its maximum and a health flag as one value.
 */
package app.score2

data class ScoreViewModel(
        val rangeInfo: String,
        val userScore: Int,
        val maxPossibleValueScore: Int,
        val isGoodHealthScore: Boolean
)
