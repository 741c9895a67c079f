/*
 * A marker interface with no members; ProfilingCoroutinePresenter holds it as a nullable
 * reference.
 */
package profiling.presentation

interface ProfilingContract
