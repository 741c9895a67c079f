/*
 * Property delegate for an Activity. On the first read it inflates the binding by reflection, sets
 * the binding's root as the content view and caches it. Later reads return the cached instance.
 */
package utils.binding

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class ActivityViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>
) {

    private var binding: T? = null

    operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        return binding ?: run {
            // Calls the static inflate(LayoutInflater) generated on every view binding class
            val method = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            val inflatedBinding = method.invoke(null, thisRef.layoutInflater) as T

            thisRef.setContentView(inflatedBinding.root)
            // Because the binding is cached, setContentView runs only on the first access through
            // this delegate.
            binding = inflatedBinding

            inflatedBinding
        }
    }
}
