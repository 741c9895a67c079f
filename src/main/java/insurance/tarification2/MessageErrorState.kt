package insurance.tarification2

/**
 * A failed step whose message is shown to the user.
 */
data class MessageErrorState(val message: String) : ResultStateBase()
