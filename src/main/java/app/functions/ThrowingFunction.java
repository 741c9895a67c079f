package app.functions;

/**
 * Алиас функции, которая может прерывать своё выполнение по исключению
 */
public interface ThrowingFunction<T, R>
{
	/**
	 * There is one abstract method, so a lambda whose body throws checked exceptions can implement
	 * this.
	 */
	R apply(T value) throws Exception;
}
