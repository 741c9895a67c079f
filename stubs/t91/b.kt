// Stands in for org.reactivestreams.Subscriber under the shortened name t91.b.
package t91

typealias b<T> = org.reactivestreams.Subscriber<T>
