/*
 * A property delegate that lazily creates a fragment's ViewBinding and caches it. It creates the
 * binding by calling the binding class's static bind(View) through reflection. Observers
 * registered at construction clear the cache whenever a view lifecycle is destroyed, so the next
 * access binds the fragment's newly created view.
 */
package com.bratevan.utils.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>,
    private val fragment: Fragment
) {

    private var binding: T? = null

    private val bindMethod: Method

    init {
        this.bindMethod = bindingClass.getMethod("bind", View::class.java)

        this.fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // viewLifecycleOwnerLiveData emits each new view lifecycle, so every recreated
                // view gets its own destroy hook.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    // Drop the binding once the fragment's view is destroyed
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: run {
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            // DESTROYED is the only state ordered below INITIALIZED, so this check fails only
            // after the view lifecycle is destroyed.
            check(lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                "Cannot access view bindings. View lifecycle is ${lifecycle.currentState}!"
            }

            // The receiver is null because bind is static.
            val bindingResult = bindMethod.invoke(null, thisRef.requireView()) as T
            binding = bindingResult
            return bindingResult
        }
    }
}
