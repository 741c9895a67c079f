/*
 * Creates an EGL window surface from an Android Surface or SurfaceTexture and, on release, also
 * releases the Surface when it is owned.
 */
package render.egl

import android.graphics.SurfaceTexture
import android.view.Surface
import app.egl.EglCore

open class EglWindowSurface : EglSurfaceRecord {

    var surface: Surface? = null
    var ownsSurface: Boolean = false

    constructor(eglCore: EglCore, surface: Surface, ownsSurface: Boolean) :
        super(eglCore, eglCore.createWindowSurface(surface)) {
        this.surface = surface
        this.ownsSurface = ownsSurface
    }

    constructor(eglCore: EglCore, surfaceTexture: SurfaceTexture) :
        super(eglCore, eglCore.createWindowSurface(surfaceTexture))

    override fun release() {
        super.release()
        // The SurfaceTexture constructor leaves surface null and ownsSurface false, so that path
        // releases only the EGL surface.
        if (ownsSurface) {
            surface?.release()
            surface = null
        }
    }
}
