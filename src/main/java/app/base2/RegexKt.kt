/*
 * Adapts java.util.regex results: findMatch searches from index and, on a hit, wraps the matcher
 * and its input in AnalysisEvents; it returns null when nothing matches.
 */
package app.base2

import java.util.regex.MatchResult
import java.util.regex.Matcher

internal fun findMatchAt(matcher: Matcher, index: Int, sourceInput: CharSequence): RegexMatch? = findMatch(matcher, index, sourceInput)

internal fun matchRange(matchResult: MatchResult): IntRange = matchResult.matchRangeImpl()

internal fun groupRange(matchResult: MatchResult, groupIndex: Int): IntRange = matchResult.groupRangeImpl(groupIndex)

private fun findMatch(mf: Matcher, index: Int, sourceInput: CharSequence): RegexMatch? =
        if (mf.find(index))
            AnalysisEvents(mf, sourceInput)
        else
            null

/**
 * end() is exclusive, so start 2 and end 5 give 2..4.
 */
private fun MatchResult.matchRangeImpl(): IntRange =
        start() until end()

/**
 * An unmatched group reports -1 for both start and end, giving an empty range.
 */
private fun MatchResult.groupRangeImpl(groupIndex: Int): IntRange =
        start(groupIndex) until end(groupIndex)
