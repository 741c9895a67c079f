// Stands in for RxJava 3's disposables under the shortened names the code imports from p61.
package p61

typealias a = io.reactivex.rxjava3.disposables.CompositeDisposable
typealias b = io.reactivex.rxjava3.disposables.Disposable
