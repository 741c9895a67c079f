package tarification

/**
 * The text of a tarification step that asks for nothing.
 */
data class EmptyViewModel(val text: String)
