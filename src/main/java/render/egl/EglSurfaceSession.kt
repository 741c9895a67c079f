/*
 * Wraps one EGL surface handle and forwards size queries, current checks, make-current and
 * presentation-time calls to EglCore. Release hands the handle back to EglCore, then resets the
 * session state so that later calls pass EglCore the no-surface constant.
 */
package render.egl

import app.egl.EglCore
import app.gl.EglConstants
import app.gl.EglSurfaceHandle

open class EglSurfaceSession(val eglCore: EglCore, var eglSurface: EglSurfaceHandle) {
    private var cachedHeight: Int = -1
    private var cachedWidth: Int = -1

    // A negative cached size means it is unknown, so EGL is queried instead.
    val width: Int
        get() = if (cachedWidth < 0)
            eglCore.querySurface(eglSurface, EglConstants.width)
        else
            cachedWidth

    val height: Int
        get() = if (cachedHeight < 0)
            eglCore.querySurface(eglSurface, EglConstants.height)
        else
            cachedHeight

    val isCurrent: Boolean
        get() = eglCore.isCurrent(eglSurface)

    fun makeCurrent() {
        eglCore.makeCurrent(eglSurface)
    }

    open fun release() {
        eglCore.releaseSurface(eglSurface)
        // Replacing the handle means later calls never pass EglCore the surface it has already
        // released.
        eglSurface = EglConstants.noSurface
        cachedWidth = -1
        cachedHeight = -1
    }

    fun setPresentationTime(nsecs: Long) {
        eglCore.setPresentationTime(eglSurface, nsecs)
    }
}
