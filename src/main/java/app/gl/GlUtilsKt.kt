/*
 * Small GL helpers that format ints as hex, copy matrices, reset a matrix to identity, and turn GL
 * error codes into text through GLU.
 */
package app.gl

import android.opengl.GLU
import android.opengl.Matrix

internal fun Int.hexString(): String = Integer.toHexString(this)

/**
 * Returns a new array, so writes to the copy leave the input untouched.
 */
internal fun copyMatrix(matrix: FloatArray): FloatArray {
    return matrix.clone()
}

/**
 * Writes the identity in place from offset 0, so the array needs at least 16 floats.
 */
internal fun identityMatrix(matrix: FloatArray) = Matrix.setIdentityM(matrix, 0)

internal fun Int.glErrorMessage(): String = GLU.gluErrorString(this)
