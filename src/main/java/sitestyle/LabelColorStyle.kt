package sitestyle

/**
 * Colours of the default label and banner.
 */
object LabelColorStyle : StyleSpec
