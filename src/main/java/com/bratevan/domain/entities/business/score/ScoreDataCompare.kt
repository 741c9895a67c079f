/*
 * Pairs province and age-range lists for score comparison; empty() gives two empty lists rather
 * than nulls.
 */
package com.bratevan.domain.entities.business.score

class ScoreDataCompare(
        val provinces: List<Provinces>,
        val scoreAgeRanges: List<AgeRanges>
) {
    companion object {
        fun empty(): ScoreDataCompare {
            return ScoreDataCompare(emptyList(),emptyList())
        }
    }
}
