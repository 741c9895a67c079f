/*
 * A property delegate that holds its object weakly, so reads return null once the object is
 * collected or referent is set to null.
 */
package app.display

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class WeakRef<T>(o: T) {
    var referent: WeakReference<T>? = WeakReference(o)

    operator fun getValue(thisRef: Any, property: KProperty<*>): T? {
        return referent?.get()
    }
}
