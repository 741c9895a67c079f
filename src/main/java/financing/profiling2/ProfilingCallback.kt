/*
 * Single hook the presenter calls once restored profiling content is shown.
 */
package financing.profiling2

interface ProfilingCallback {
    fun onProfilingReady()
}
