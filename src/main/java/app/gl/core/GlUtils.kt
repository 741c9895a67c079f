package app.gl.core

import android.opengl.GLES20
import app.gl.glErrorMessage
import app.gl.hexString

object GlUtils {
    /**
     * Throws if the last GL call left an error, naming the operation and the GL error code.
     */
    fun checkError(operation: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) {
            throw RuntimeException("Error during $operation: glError 0x${error.hexString()}: ${error.glErrorMessage()}")
        }
    }
}
