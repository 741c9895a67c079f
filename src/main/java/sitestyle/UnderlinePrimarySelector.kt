package sitestyle

/**
 * Primary underline of the text inputs.
 */
object UnderlinePrimarySelector : StyleSpec
