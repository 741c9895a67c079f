package sitestyle

/**
 * Underline of the number inputs.
 */
object UnderlineNumberSelector : StyleSpec
