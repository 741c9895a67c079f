package insurance.tarification2

/**
 * The values the user answered in a tarification step.
 */
data class ValuesState(val values: List<Any>) : ResultStateBase()
