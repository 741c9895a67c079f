package sitestyle

/**
 * Colours of the default badge.
 */
object BadgetStyle : StyleSpec
