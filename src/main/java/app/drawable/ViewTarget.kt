/*
 * A view-bound drawable target that also gets a main-thread clear call.
 */
package app.drawable

import android.view.View
import androidx.annotation.MainThread

interface ViewTarget<T : View> : ViewDrawableTarget<T> {

    @MainThread
    fun onClear()

}
