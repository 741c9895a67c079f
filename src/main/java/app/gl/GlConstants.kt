/*
 * Keeps the GL enum values passed to GL calls. Most are converted to UInt, while a few stay as
 * plain Int or Float literals.
 */
package app.gl

import android.opengl.GLES11Ext
import android.opengl.GLES20

internal object GlConstants {
    val floatType = GLES20.GL_FLOAT.toUInt()
    val unsignedShortType = GLES20.GL_UNSIGNED_SHORT.toUInt()
    val texture0 = GLES20.GL_TEXTURE0.toUInt()
    /**
     * Holds the external-OES texture target from GLES11Ext.
     */
    val texture2d = GLES11Ext.GL_TEXTURE_EXTERNAL_OES.toUInt()
    val minFilter = GLES20.GL_TEXTURE_MIN_FILTER.toUInt()
    val magFilter = GLES20.GL_TEXTURE_MAG_FILTER.toUInt()
    val wrapS = GLES20.GL_TEXTURE_WRAP_S.toUInt()
    val wrapT = GLES20.GL_TEXTURE_WRAP_T.toUInt()
    /**
     * These three are literals rather than GLES20 fields, and keep Int and Float types instead of
     * UInt.
     */
    val clampToEdge = 33071
    val nearestFloat = 9728.0f
    val linearFloat = 9729.0f
    val compileStatus = GLES20.GL_COMPILE_STATUS.toUInt()
    val linkStatus = GLES20.GL_LINK_STATUS.toUInt()
    val vertexShader = GLES20.GL_VERTEX_SHADER.toUInt()
    val fragmentShader = GLES20.GL_FRAGMENT_SHADER.toUInt()
    val zero = 0
    val one = 1
}
