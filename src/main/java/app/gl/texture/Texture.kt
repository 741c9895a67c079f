/*
 * Wraps one OpenGL ES 2.0 texture object: it adopts a given id or generates one, binds it to its
 * texture unit, and can delete it. For a generated id, setup is handed to GlSetup.onInit. Every
 * GLES20 call needs a current GL context on the calling thread.
 */
package app.gl.texture

import android.opengl.GLES20
import app.gl.GlConstants
import app.gl.core.Bindable
import app.gl.core.GlSetup
import app.gl.core.GlUtils

class Texture(
    private val unit: Int,
    val target: Int,
    textureId: Int?,
    val width: Int?,
    val height: Int?,
    val format: Int?,
    internalFormat: Int?,
    val pixelType: Int?
) : Bindable {
    /**
     * A supplied id is kept as is; otherwise one name is generated here at construction.
     */
    val textureId = textureId ?: IntArray(1)
        .apply { GLES20.glGenTextures(1, this, 0);
                GlUtils.checkError("glGenTextures")
        }
        .single()

    @JvmOverloads
    constructor(
        unit: Int = GlConstants.texture0.toInt(),
        target: Int = GlConstants.texture2d.toInt(),
        textureId: Int? = null
    ) : this(unit, target, textureId, null, null, null, null, null)

    init {
        // Storage and sampling parameters are only set up for a texture generated here
        if (textureId == null) {
            GlSetup.onInit(this) {
                // Storage is allocated only when all five values are given; the secondary
                // constructor passes none.
                if (width != null && height != null && format != null && internalFormat != null && pixelType != null) {
                    GLES20.glTexImage2D(
                        target, 0,
                        internalFormat, width,
                        height,
                        0,
                        format, pixelType,
                        null
                    )
                }
                GLES20.glTexParameterf(target, GlConstants.minFilter.toInt(), GlConstants.nearestFloat)
                GLES20.glTexParameterf(target, GlConstants.magFilter.toInt(), GlConstants.linearFloat)
                GLES20.glTexParameteri(target, GlConstants.wrapS.toInt(), GlConstants.clampToEdge)
                GLES20.glTexParameteri(target, GlConstants.wrapT.toInt(), GlConstants.clampToEdge)
                GlUtils.checkError("glTexParameter")
            }
        }
    }

    override fun unbind() {
        GLES20.glBindTexture(target, 0);
        GLES20.glActiveTexture(GlConstants.texture0.toInt())
        GlUtils.checkError("unbind")
    }

    override fun bind() {
        // The unit must be activated first, because glBindTexture binds to whichever unit is
        // active.
        GLES20.glActiveTexture(unit)
        GLES20.glBindTexture(target, textureId);
        GlUtils.checkError("bind")
    }

    fun delete() {
        GLES20.glDeleteTextures(1, intArrayOf(textureId), 0);
    }

}
