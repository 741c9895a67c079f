/*
 * Package-internal wrapper for a nullable EGL display. Equality and hash follow the wrapped
 * display, and two null-holding handles count as equal.
 */
package app.gl

import android.opengl.EGLDisplay

internal class EglDisplayHandle(
    val nativeDisplay: EGLDisplay?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglDisplayHandle) return false

        if (nativeDisplay != other.nativeDisplay) return false

        return true
    }

    override fun hashCode() = nativeDisplay?.hashCode() ?: 0

    override fun toString() = "EglDisplay(native=$nativeDisplay)"
}
