package app.gartara

/**
 * A DalviTraItemBase rather than a CardState2, passing -1.
 */
object CardIdleState : DalviTraItemBase(-1)
