package tasks

/**
 * Suspendable Task
 */
interface SuspendTask {

    /**
     * Suspendable function to execute a task
     */
    suspend fun execute()
}
