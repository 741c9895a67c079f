package app.dashboard

/**
 * A single section reset to its empty placeholder; id -1 like InvalidItem, its child counterpart.
 */
object EmptyState2 : ListItem(-1)
