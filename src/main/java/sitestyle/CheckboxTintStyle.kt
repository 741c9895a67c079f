package sitestyle

/**
 * Tint of the secondary check box.
 */
object CheckboxTintStyle : StyleSpec
