package sitestyle

/**
 * Primary selector of the check boxes.
 */
object CheckPrimarySelector : StyleSpec
