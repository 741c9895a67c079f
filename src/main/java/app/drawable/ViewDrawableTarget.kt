/*
 * A drawable callback bound to a view, which may be null.
 */
package app.drawable

import android.view.View

interface ViewDrawableTarget<T : View> : DrawableCallback {

    val view: T?

}
