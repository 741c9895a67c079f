// Stands in for RxAndroid 3's AndroidSchedulers under the shortened name o61.a: a() is
// mainThread().
package o61

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

object a {
    @JvmStatic
    fun a(): Scheduler = AndroidSchedulers.mainThread()
}
