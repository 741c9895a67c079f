/*
 * Holds the location of a named attribute or uniform in a GL program, looked up once at
 * construction via the companion factories and passed to checkLocation.
 */
package opengl.shader

import android.opengl.GLES20
import opengl.checkLocation

/**
 * Shader variable utilizado para setear variables atributo y referencia a variables uniform
 *
 * Ejemplo
 * shader de vertice
 * attribute vec4 vPosition;
 */
class ShaderVariable private constructor(
    program: Int,
    type: ShaderVariableType,
    private val name: String
) {

    /**
     * The lookup runs in the property initializer, so a current GL context is needed whenever
     * createAttribute or createUniform is called.
     */
    val location = when (type) {
        // program.toUInt().toInt() keeps the same bits, so the program id reaches GL unchanged.
        ShaderVariableType.ATTRIB -> GLES20.glGetAttribLocation(program.toUInt().toInt(), name)
        ShaderVariableType.UNIFORM -> GLES20.glGetUniformLocation(program.toUInt().toInt(), name)
    }.also {
        checkLocation(it, name)
    }

    val handle: UInt = location.toUInt()

    companion object {

        fun createAttribute(
            program: Int,
            name: String
        ): ShaderVariable = ShaderVariable(program, ShaderVariableType.ATTRIB, name)

        fun createUniform(
            program: Int,
            name: String
        ): ShaderVariable = ShaderVariable(program, ShaderVariableType.UNIFORM, name)

    }

    private enum class ShaderVariableType { ATTRIB, UNIFORM }

}
