// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for fragment_accounts_es.xml: each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.fragment_accounts_es

import androidx.fragment.app.Fragment
import com.bratevan.latam.R

val Fragment.customviewContainer: com.bratevan.es.accounts.main.views.common.AccountContainer get() = requireView().requireViewById<com.bratevan.es.accounts.main.views.common.AccountContainer>(R.id.customviewContainer)
val Fragment.fehUserNotVerified: android.view.View get() = requireView().requireViewById<android.view.View>(R.id.fehUserNotVerified)
val Fragment.toolbarAccounts: com.bratevan.uikit.components.toolbar.ToolbarComponentView get() = requireView().requireViewById<com.bratevan.uikit.components.toolbar.ToolbarComponentView>(R.id.toolbarAccounts)
