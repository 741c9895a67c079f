/*
 * Empty interface taken as the profiling presenter's first constructor argument.
 */
package financing.profiling

interface ProfilingBase
