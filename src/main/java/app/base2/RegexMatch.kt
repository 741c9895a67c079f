package app.base2


/**
 * Represents the results from a single regular expression matching operation.
 */
public interface RegexMatch {
    /**
     * The values of the matched groups.
     */
    public val groupValues: List<String>

    /**
     * A range in the original input where the match has occurred.
     */
    public val range: IntRange

    /**
     * A collection of groups matched by a regular expression.
     */
    public val groups: MatchGroupCollection

    /**
     * Returns the next match, or `null` if there is none.
     */
    public fun next(): RegexMatch?
}
