package bindings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the content view that the activity set itself to its ViewBinding class, on the first read,
 * and keeps that binding.
 */
class ViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) : ReadOnlyProperty<Activity, T> {

    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: (bindingClass.getMethod("bind", View::class.java)
            .invoke(null, (thisRef.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)) as T)
            .also { binding = it }
}
