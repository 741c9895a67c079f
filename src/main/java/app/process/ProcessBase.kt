package app.process

/**
 * Base class of all the processes that can become available in the app.
 */
sealed class ProcessBase(state: ProcessState)
