/*
 * Declares an empty interface that serves as the waiting presenter's view type.
 */
package financing.profiling.waiting

interface PririVioWaitingView
