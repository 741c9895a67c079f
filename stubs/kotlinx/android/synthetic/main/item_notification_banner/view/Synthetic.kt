// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for item_notification_banner.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.item_notification_banner.view

import android.view.View
import com.bratevan.latam.R

val View.tlIndicator: com.google.android.material.tabs.TabLayout get() = requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tlIndicator)
val View.vpContent: androidx.viewpager2.widget.ViewPager2 get() = requireViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpContent)
