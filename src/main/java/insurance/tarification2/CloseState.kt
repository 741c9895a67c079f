package insurance.tarification2

/**
 * The tarification form is closed.
 */
object CloseState : ResultStateBase()
