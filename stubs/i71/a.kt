// Stands in for RxJava 3's DisposableCompletableObserver under the shortened name i71.a.
package i71

typealias a = io.reactivex.rxjava3.observers.DisposableCompletableObserver
