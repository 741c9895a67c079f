package state

/**
 * A screen's whole state, as a StateView hands it out.
 */
interface ViewState
