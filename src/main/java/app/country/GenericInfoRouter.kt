/*
 * Contract for showing the generic info screen from a GenericInfoActivity.
 */
package app.country

import com.bratevan.ui.core.info.GenericInfoActivity

interface GenericInfoRouter {
    fun show(activity: GenericInfoActivity)
}
