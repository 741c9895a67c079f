// Stands in for kotlin.internal.PlatformImplementations (internal to the standard library) under
// its shortened name i81.a: a(cause, exception) is addSuppressed.
package i81

open class a {
    /** Adds exception to cause's suppressed exceptions. */
    open fun a(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
