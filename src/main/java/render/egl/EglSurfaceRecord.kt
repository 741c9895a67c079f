/*
 * Adds a validity flag to EglSurfaceSession, asking EglCore on every read whether the current
 * handle is valid.
 */
package render.egl

import app.egl.EglCore
import app.gl.EglSurfaceHandle

abstract class EglSurfaceRecord(eglCore: EglCore, eglSurface: EglSurfaceHandle) :
    EglSurfaceSession(eglCore, eglSurface) {

    val isSurfaceValid: Boolean
        get() = eglCore.isSurfaceValid(eglSurface)
}
