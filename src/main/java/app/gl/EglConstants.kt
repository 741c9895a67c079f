/*
 * Collects the EGL values used by the gl package. The three "no object" sentinels are wrapped in
 * handle types, so they compare by the native object they hold rather than by identity.
 */
package app.gl

import android.opengl.EGL14
import android.opengl.EGLExt

internal object EglConstants {
    /**
     * Compare handles against these with ==, because equals checks the wrapped native value.
     */
    val noContext = EglContextHandle(EGL14.EGL_NO_CONTEXT)
    val noDisplay = EglDisplayHandle(EGL14.EGL_NO_DISPLAY)
    val noSurface = EglSurfaceHandle(EGL14.EGL_NO_SURFACE)
    val successCode = EGL14.EGL_SUCCESS
    val noneCode = EGL14.EGL_NONE
    val width = EGL14.EGL_WIDTH
    val height = EGL14.EGL_HEIGHT
    val textureFormat = EGL14.EGL_DRAW
    val contextClientVersion = EGL14.EGL_CONTEXT_CLIENT_VERSION
    /**
     * This is the same ES 2 bit that glEsVersionBits holds below.
     */
    val openglEs2Bit = EGL14.EGL_OPENGL_ES2_BIT
    /**
     * The only value here taken from EGLExt instead of EGL14.
     */
    val bufferFlags = EGLExt.EGL_OPENGL_ES3_BIT_KHR
    val alphaSize = EGL14.EGL_ALPHA_SIZE
    val blueSize = EGL14.EGL_BLUE_SIZE
    val greenSize = EGL14.EGL_GREEN_SIZE
    val redSize = EGL14.EGL_RED_SIZE
    val surfaceType = EGL14.EGL_SURFACE_TYPE
    val glEsVersionBits = EGL14.EGL_OPENGL_ES2_BIT
    val trueValue = EGL14.EGL_TRUE
    val renderableType = EGL14.EGL_RENDERABLE_TYPE
}
