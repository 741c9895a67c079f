// Stands in for RxJava's core types under the shortened names the video-ID SDK imports from m61:
// each name is the RxJava 3 type (io.reactivex.rxjava3.core), which most of its callers use.
package m61

typealias b = io.reactivex.rxjava3.core.Completable
typealias p<T> = io.reactivex.rxjava3.core.Single<T>
typealias l<T> = io.reactivex.rxjava3.core.Observable<T>
typealias g<T> = io.reactivex.rxjava3.core.Flowable<T>
typealias e = io.reactivex.rxjava3.core.CompletableOnSubscribe
typealias s<T> = io.reactivex.rxjava3.core.SingleOnSubscribe<T>
typealias d = io.reactivex.rxjava3.core.CompletableObserver
typealias r<T> = io.reactivex.rxjava3.core.SingleObserver<T>
typealias n<T> = io.reactivex.rxjava3.core.Observer<T>
typealias f = io.reactivex.rxjava3.core.CompletableSource
