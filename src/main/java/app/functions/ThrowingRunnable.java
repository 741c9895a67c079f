/*
 * No-argument, no-result action whose run may throw any checked Exception.
 */
package app.functions;

public interface ThrowingRunnable
{
	void run() throws Exception;
}
