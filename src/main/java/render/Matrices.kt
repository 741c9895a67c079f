package render

import android.opengl.Matrix

/**
 * Shared 4x4 matrices. Callers copy them before changing any entry.
 */
object Matrices {
    /** The 4x4 identity matrix. */
    @JvmField
    val DEFAULT: FloatArray = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
}
