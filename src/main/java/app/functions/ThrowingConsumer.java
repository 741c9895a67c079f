/*
 * Single-argument action with no result whose accept may throw checked exceptions.
 */
package app.functions;

public interface ThrowingConsumer<T>
{
	void accept(T t) throws Exception;
}
