package app.spacing

/**
 * 20/20/10/10 = left / right / top / bottom
 */
object StartEnd20TopBottom10Insets : SpacingSet(
    left = Padding20,
    right = Padding20,
    top = Padding10,
    bottom = Padding10
)
