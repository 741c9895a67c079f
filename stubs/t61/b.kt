// Stands in for RxJava 3's internal DisposableHelper under the shortened name t61.b.
package t61

typealias b = io.reactivex.rxjava3.internal.disposables.DisposableHelper
