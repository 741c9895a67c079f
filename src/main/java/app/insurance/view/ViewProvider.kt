/*
 * Exposes a single root View that implementers hand to callers.
 */
package app.insurance.view

import android.view.View

interface ViewProvider {
    fun getRootView(): View
}
