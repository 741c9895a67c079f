/*
 * Wraps LiveData observation in curried functions. Each function returns a registrar, and nothing
 * is observed until that registrar is given a callback.
 */
package app.insurance.progress

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <M, T : M> LifecycleOwner.observeLive(f: LiveData<T>): ((T) -> Unit) -> Unit = { callback ->
  f.observe(this, toObserver(callback))
}

fun <M, T : M> LifecycleOwner.observeLazy(f: () -> LiveData<T>): ((T) -> Unit) -> Unit = { callback ->
  f().observe(this, toObserver(callback))
}

/**
 * The same as observeLazy, with the owner passed in.
 */
fun <T> lazyLiveData(owner: LifecycleOwner, f: () -> LiveData<T>): ((T) -> Unit) -> Unit = owner.observeLazy<T, T>(f)

fun <M, T : M> LifecycleOwner.observeLazyOnce(
  f: () -> LiveData<T>
): ((T) -> Unit) -> Unit = { callback ->
  f().observeOnce(this, toObserver(callback))
}

/**
 * The !! throws NullPointerException if the LiveData emits null, so all helpers that use this
 * observer need non-null emissions.
 */
fun <M, T : M> toObserver(o: (T) -> Unit): Observer<T> = Observer { value ->
  o(value!!)
}

fun <M, T : M> LifecycleOwner.removeObservers(f: LiveData<T>): LiveData<T> {
  f.removeObservers(this)
  return f
}

/**
 * The receiver registrar is called with f right away, so observation starts here. The same
 * registrar is then returned, and callers can register more callbacks with it.
 */
fun <T> (((T) -> Unit) -> Unit).wrapObserver(f: (T) -> Unit): ((T) -> Unit) -> Unit {
  return let {
    it { value -> f(value) }
    it
  }
}

/**
 * The wrapper removes itself after its first delivery, so the observer sees at most one value.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
  observe(lifecycleOwner, object : Observer<T> {
    override fun onChanged(value: T) {
      observer.onChanged(value)
      this@observeOnce.removeObserver(this)
    }
  })
}
