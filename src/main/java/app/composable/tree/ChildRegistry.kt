package app.composable.tree

/**
 * This alias for the ChildStore singleton makes all nodes share one child list.
 */
val store : ChildStore = ChildStore

/**
 * The shared store for callers that reach it through ChildRegistry.current().
 */
object ChildRegistry {
    fun current(): ChildStore = store
}
