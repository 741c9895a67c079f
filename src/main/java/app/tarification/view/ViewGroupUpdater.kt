/*
 * Default changes to the child views of the exposed viewGroup, each addressed by child index.
 */
package app.tarification.view

import android.view.View
import android.view.ViewGroup

interface ViewGroupUpdater<M> {
    val viewGroup: ViewGroup

    fun append(view: View) {
        viewGroup.addView(view)
    }

    fun remove(index: Int) {
        viewGroup.removeViewAt(index)
    }

    /**
     * Replaces the child at index by removing it and then adding the new view at the same index.
     */
    fun insert(index: Int, view: View) {
        viewGroup.removeViewAt(index)
        viewGroup.addView(view, index)
    }

    fun move(from: Int, to: Int) {

    }
}
