package app.base2

/**
 * A collection of captured groups in a single match of a regular expression.
 */
interface MatchGroupCollection : Collection<MatchGroup> {
    /**
     * Returns a group with the specified [index].
     *
     * See the description of Java class [java.util.regex.Matcher] for number series used to
     * index capturing groups in regular expressions.
     */
    operator fun get(index: Int): MatchGroup?
}
