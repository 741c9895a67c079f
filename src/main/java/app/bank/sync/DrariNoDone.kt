package app.bank.sync

/**
 * Stateless singleton; unlike DrariNoError it carries no bank names or count.
 */
object DrariNoDone : DrariNoState()
