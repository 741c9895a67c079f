// Stands in for RxJava 3's io.reactivex.rxjava3.schedulers.Schedulers under the shortened name
// k71.a: a() is computation(), b() is io().
package k71

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object a {
    @JvmStatic
    fun a(): Scheduler = Schedulers.computation()

    @JvmStatic
    fun b(): Scheduler = Schedulers.io()
}
