/*
 * Wraps a nullable EGL surface so that equality and hashing depend on the native surface, with a
 * null surface hashing to 0.
 */
package app.gl

import android.opengl.EGLSurface

class EglSurfaceHandle(
    val nativeSurface: EGLSurface?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglSurfaceHandle) return false

        if (nativeSurface != other.nativeSurface) return false

        return true
    }

    override fun hashCode() = nativeSurface?.hashCode() ?: 0

    override fun toString() = "EglSurface(native=$nativeSurface)"
}
