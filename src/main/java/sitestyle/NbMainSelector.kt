package sitestyle

/**
 * Selector of the main navigation bar items.
 */
object NbMainSelector : StyleSpec
