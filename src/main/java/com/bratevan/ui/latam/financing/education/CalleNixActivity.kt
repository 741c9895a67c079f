/*
 * Builds a component from the app component and this activity, injects the store, binds the
 * activity as the store's view and passes it the tip id from the launch intent. createIntent
 * writes that id under the extra key that onCreate reads, and the store is cancelled in onDestroy.
 * render ignores every state.
 */
package com.bratevan.ui.latam.financing.education

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import app.activityhost.HostProvider
import app.di.base.ActivityModule
import app.display.noOp
import app.education.CalleNixComponent2
import app.education.CalleNixComponent
import app.education.CalleNixModule
import app.ui.state2.BaseViewState
import app.ui.state2.TipItem
import financial.education.navigation.EducationViewModel
import javax.inject.Inject
import dashboard.services.StoreView

class CalleNixActivity : BaseNoBarActivity(), StoreView<BaseViewState>, HostProvider<CalleNixComponent> {

    /**
     * lazy builds the component on the first getHost call, so every later call returns that same
     * instance.
     */
    private val componentLazy = lazy {
        CalleNixComponent2.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .screenModule(ActivityModule(this))
            .calleNixModule(CalleNixModule(this))
            .build()
    }

    override fun getHost(): CalleNixComponent = componentLazy.value

    @Inject
    lateinit var store: EducationViewModel

    override fun render(receiver: BaseViewState): Unit = with(receiver) {
        noOp()
    }

    fun injectComponent() {
        getHost().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_onboarding_mx)
        // Injection has to come before store.bind, because store is a lateinit field and is unset
        // until inject runs.
        injectComponent()

        store.bind(this)
        store.onTipClicked(intent.getStringExtra(TIP_CLICKED) ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        store.cancel()
    }

    companion object {
        private const val TIP_CLICKED = "tip"

        fun createIntent(context: Context, screen: TipItem): Intent {
            val intent = Intent(context, CalleNixActivity::class.java)
            // Any item other than TipItem.Detail is sent as an empty string, the same value
            // onCreate uses when the extra is absent.
            intent.putExtra(TIP_CLICKED, (screen as? TipItem.Detail)?.tipId ?: "")
            return intent
        }
    }
}
