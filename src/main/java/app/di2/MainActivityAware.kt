/*
 * Single-method contract for objects that must receive the BratevanMainActivity.
 */
package app.di2

import com.bratevan.ui.core.main.BratevanMainActivity

interface MainActivityAware {
    fun attachActivity(activity: BratevanMainActivity)
}
