// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for activity_settings_banks_list.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.activity_settings_banks_list

import android.app.Activity
import com.bratevan.latam.R

val Activity.fbAddBank: com.bratevan.uikit.buttons.text.BratevanButton get() = requireViewById<com.bratevan.uikit.buttons.text.BratevanButton>(R.id.fbAddBank)
val Activity.rvBanks: androidx.recyclerview.widget.RecyclerView get() = requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvBanks)
val Activity.toolbarBanks: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarBanks)
val Activity.tvEmpty: android.widget.TextView get() = requireViewById<android.widget.TextView>(R.id.tvEmpty)
