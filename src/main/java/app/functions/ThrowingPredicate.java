package app.functions;

/**
 * Алиас функции, которая может прерывать своё выполнение по исключению и возвращает boolean
 */
public interface ThrowingPredicate<T>
{
	/**
	 * There is one abstract method, so a lambda or method reference that throws checked exceptions
	 * fits here.
	 */
	boolean test(T value) throws Exception;
}
