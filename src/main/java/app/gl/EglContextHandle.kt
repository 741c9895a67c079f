/*
 * Wraps a nullable EGL context so that two wrappers are equal, and hash alike, exactly when they
 * hold equal native contexts. A null context matches a null context.
 */
package app.gl

import android.opengl.EGLContext

class EglContextHandle(
    val nativeContext: EGLContext?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglContextHandle) return false

        if (nativeContext != other.nativeContext) return false

        return true
    }

    override fun hashCode() = nativeContext?.hashCode() ?: 0

    override fun toString() = "EglContext(native=$nativeContext)"
}
