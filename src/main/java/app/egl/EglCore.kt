/*
 * Sets up EGL once, in init: it initializes the default display, takes the first config with 8-bit
 * RGBA that can render ES2, and creates a version 2 context on it. That context shares with
 * sharedContext when sharedContext is not EGL_NO_CONTEXT. Each failure there throws, so a built
 * instance has a display, a config and a context. Window surfaces are created with that same
 * config, and makeCurrent binds one of them to the context on the calling thread.
 */
package app.egl

import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLExt
import app.gl.EglContextHandle
import app.gl.EglSurfaceHandle

/**
 * Owns one EGL display and one GLES 2 context (sharing [sharedContext] when given) and runs the
 * surface calls of the render.egl surfaces against them.
 */
class EglCore(sharedContext: EglContextHandle = EglContextHandle(EGL14.EGL_NO_CONTEXT)) {
    private val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
    private val config: EGLConfig
    private val context: EglContextHandle

    init {
        check(display != EGL14.EGL_NO_DISPLAY) { "unable to get EGL14 display" }
        // eglInitialize writes the major version into index 0 and the minor version into index 1,
        // through the two offsets.
        val version = IntArray(2)
        check(EGL14.eglInitialize(display, version, 0, version, 1)) { "unable to initialize EGL14" }
        val attributes = intArrayOf(
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_NONE
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val count = IntArray(1)
        // At most one config is requested, and a call that succeeds with zero matches still fails
        // this check because count[0] is then 0.
        check(EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) && count[0] > 0) {
            "unable to find an RGBA8888 ES2 EGL config"
        }
        config = configs[0]!!
        val contextAttributes = intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE)
        context = EglContextHandle(
            EGL14.eglCreateContext(display, config, sharedContext.nativeContext, contextAttributes, 0)
        )
        // A failed eglCreateContext returns EGL_NO_CONTEXT and leaves an error code, which
        // checkError turns into an exception.
        checkError("eglCreateContext")
    }

    /** Creates a window surface for a Surface or SurfaceTexture. */
    fun createWindowSurface(surface: Any): EglSurfaceHandle {
        val attributes = intArrayOf(EGL14.EGL_NONE)
        val eglSurface = EGL14.eglCreateWindowSurface(display, config, surface, attributes, 0)
        checkError("eglCreateWindowSurface")
        checkNotNull(eglSurface) { "surface was null" }
        return EglSurfaceHandle(eglSurface)
    }

    fun querySurface(eglSurface: EglSurfaceHandle, what: Int): Int {
        val value = IntArray(1)
        // The return value is not checked, so if the query fails, value[0] keeps its initial 0.
        EGL14.eglQuerySurface(display, eglSurface.nativeSurface, what, value, 0)
        return value[0]
    }

    /** True while the handle is a live surface that EGL still answers for. */
    fun isSurfaceValid(eglSurface: EglSurfaceHandle): Boolean {
        if (eglSurface.nativeSurface == null || eglSurface.nativeSurface == EGL14.EGL_NO_SURFACE) return false
        val value = IntArray(1)
        return EGL14.eglQuerySurface(display, eglSurface.nativeSurface, EGL14.EGL_WIDTH, value, 0)
    }

    /**
     * The current context and draw surface are per thread, so this is true only when this object's
     * context and the given surface are current on the calling thread.
     */
    fun isCurrent(eglSurface: EglSurfaceHandle): Boolean =
        context.nativeContext == EGL14.eglGetCurrentContext() &&
            eglSurface.nativeSurface == EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW)

    fun makeCurrent(eglSurface: EglSurfaceHandle) {
        if (!EGL14.eglMakeCurrent(display, eglSurface.nativeSurface, eglSurface.nativeSurface, context.nativeContext)) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }

    fun releaseSurface(eglSurface: EglSurfaceHandle) {
        EGL14.eglDestroySurface(display, eglSurface.nativeSurface)
    }

    fun setPresentationTime(eglSurface: EglSurfaceHandle, nsecs: Long) {
        EGLExt.eglPresentationTimeANDROID(display, eglSurface.nativeSurface, nsecs)
        checkError("eglPresentationTimeANDROID")
    }

    private fun checkError(operation: String) {
        val error = EGL14.eglGetError()
        if (error != EGL14.EGL_SUCCESS) {
            // For example, an error of 12291 is reported as "eglCreateContext: EGL error: 0x3003".
            throw RuntimeException("$operation: EGL error: 0x${Integer.toHexString(error)}")
        }
    }
}
