/*
 * Supplies zero-capacity heap ByteBuffers, creating a new one on every call.
 */
package app.support.threads;

import java.nio.ByteBuffer;

public class EmptyBuffers
{
	public static ByteBuffer emptyBuffer()
	{
		return ByteBuffer.allocate(0);
	}
}
