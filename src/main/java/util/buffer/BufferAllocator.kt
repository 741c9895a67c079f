/*
 * Allocates direct buffers in native byte order; float buffers reserve Float.SIZE_BYTES per
 * element, so capacity 4 gives 16 bytes and 4 floats.
 */
package util.buffer

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

fun allocateByteBuffer(capacity: Int): ByteBuffer {
    return ByteBuffer.allocateDirect(1 * capacity).order(ByteOrder.nativeOrder()).apply {
        limit(capacity())
    }
}

fun allocateFloatBuffer(capacity: Int): FloatBuffer {
    return allocateByteBuffer(Float.SIZE_BYTES * capacity).asFloatBuffer()
}
