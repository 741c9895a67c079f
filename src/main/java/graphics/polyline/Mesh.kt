/*
 * Base for renderable vertex buffers, deriving vertex count and byte stride from the components
 * per vertex.
 */
package graphics.polyline

import app.gl.copyMatrix
import render.Matrices
import render.RenderObject
import java.nio.FloatBuffer

/**
 * Object wrapping a set of vertex attributes.
 */
internal abstract class Mesh : RenderObject() {
    var drawCount = 0
    /**
     * With 2 components and a buffer limit of 12 floats, vertexCount is 6 and stride is 8 bytes.
     */
    open val vertexCount: Int get() = vertexBuffer.limit() / componentsPerVertex
    open val stride: Int get() = componentsPerVertex * 4
    val vertexData = copyMatrix(Matrices.DEFAULT)

    abstract val componentsPerVertex: Int
    abstract val vertexBuffer: FloatBuffer

    abstract fun bind()
}
