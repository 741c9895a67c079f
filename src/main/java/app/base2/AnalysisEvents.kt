package app.base2

import java.util.regex.Matcher

/**
 * The match [matcher] has just found in [input]. Groups are read from the matcher; next() searches
 * again from the end of this match (one further on for an empty match).
 */
internal class AnalysisEvents(private val matcher: Matcher, private val input: CharSequence) : RegexMatch {

    override val range: IntRange
        get() = matchRange(matcher)

    override val groupValues: List<String>
        get() = List(matcher.groupCount() + 1) { matcher.group(it) ?: "" }

    override val groups: MatchGroupCollection = object : MatchGroupCollection, AbstractCollection<MatchGroup>() {
        private val present: List<MatchGroup>
            get() = (0..matcher.groupCount()).mapNotNull { get(it) }

        override val size: Int
            get() = present.size

        override fun iterator(): Iterator<MatchGroup> = present.iterator()

        override fun get(index: Int): MatchGroup? {
            val range = groupRange(matcher, index)
            return if (range.start >= 0) MatchGroup(matcher.group(index)!!, range) else null
        }
    }

    override fun next(): RegexMatch? {
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        return if (nextIndex <= input.length) findMatchAt(matcher.pattern().matcher(input), nextIndex, input) else null
    }
}
