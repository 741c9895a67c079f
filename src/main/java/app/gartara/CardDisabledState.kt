package app.gartara

/**
 * A DalviTraItemBase rather than a CardState2, passing -3.
 */
object CardDisabledState : DalviTraItemBase(-3)
