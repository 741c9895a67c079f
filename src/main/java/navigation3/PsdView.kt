package navigation3

/**
 * The screen a ScopedPsdNavigator is built for. It declares no members: the financing
 * verification activity implements it as it is.
 */
interface PsdView
