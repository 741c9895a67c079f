package app.loans.entities

/**
 * Singleton with no data; every use shares this one instance.
 */
internal object ShowState : DialogState()
