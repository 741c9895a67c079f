// Stands in for retrofit2's types under the shortened names the code imports from z91: b is Call,
// c is CallAdapter, f is Converter (u, the Retrofit class, is in u.java).
package z91

/** retrofit2.Call. */
typealias b<T> = retrofit2.Call<T>

/** retrofit2.CallAdapter. */
typealias c<R, T> = retrofit2.CallAdapter<R, T>

/** retrofit2.Converter. */
typealias f<F, T> = retrofit2.Converter<F, T>
