package app.base2

import java.util.regex.MatchResult
import java.util.regex.Matcher
import v81.f
import v81.j

internal fun findMatchAt(matcher: Matcher, index: Int, sourceInput: CharSequence): RegexMatch? = findMatch(matcher, index, sourceInput)

internal fun matchRange(matchResult: MatchResult): f = matchResult.matchRangeImpl()

internal fun groupRange(matchResult: MatchResult, groupIndex: Int): f = matchResult.groupRangeImpl(groupIndex)

/**
 * find(index) resets the matcher and searches from index; an index outside the input throws
 * IndexOutOfBoundsException.
 */
private fun findMatch(mf: Matcher, index: Int, sourceInput: CharSequence): RegexMatch? =
        if (mf.find(index))
            AnalysisEvents(mf, sourceInput)
        else
            null

/**
 * Built from the whole match's start and end offsets.
 */
private fun MatchResult.matchRangeImpl(): f =
        j.s(start(), end())

private fun MatchResult.groupRangeImpl(groupIndex: Int): f =
        j.s(start(groupIndex), end(groupIndex))
