package highlight

/**
 * What a tap on a highlighted part does.
 */
sealed class HighlightAction {
    /** The highlight is only drawn; tapping it does nothing. */
    class NoAction : HighlightAction()
}
