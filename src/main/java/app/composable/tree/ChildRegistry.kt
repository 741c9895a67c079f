package app.composable.tree

/**
 * This alias for the ChildStore singleton makes all nodes share one child list.
 */
val store : ChildStore = ChildStore
