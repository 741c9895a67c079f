/*
 * Hosts the inbox list fragment and, when it is started with a notification id or a correlation
 * id, opens the detail screen on top of it straight away. handleIntentExtras runs only on a fresh
 * start. When the activity is recreated, onCreate recovers the existing fragment instead, so the
 * detail screen is not launched a second time. Results from the detail screen (request code 200)
 * are passed to the fragment, either as a deletion or as a swipe hint. Back presses are held back
 * while the fragment reports progress.
 */
package com.bratevan.ui.core.inbox

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.inbox.list.InboxListNotification
import com.bratevan.domain.entities.mappers.InboxMapper
import com.bratevan.domain.entities.notifications.DataInboxListNotification
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.inbox.detail.InboxDetailActivity
import app.di.AppComponent
import app.di.base.ActivityModule
import app.util.ActivityAnimations
import logging.Logger
import inbox4.InboxComponent
import inboxdi.InboxComponentFactory

class InboxActivity : BaseNoBarActivity() {

    /**
     * Built once, on the first call to getComponent, from the application-wide component and an
     * activity module bound to this instance.
     */
    private val componentLazy: InboxComponent by lazy {
        val app = BratevanApp.getInstance(this)
        InboxComponentFactory
            .builder()
            .bratevanComponent(app.component)
            .activityModule(ActivityModule(this))
            .build()
    }

    /**
     * onCreate assigns this on every path before anything else reads it. Because it is lateinit,
     * showMainInboxFragment, refreshScreen, onActivityResult and onBackPressed would throw if they
     * ran before that assignment.
     */
    lateinit var mainInboxFragment: MainInboxFragment

    fun handleIntentExtras() {

        // A missing extra becomes "" and a missing index becomes 0. These defaults match what
        // newIntent does, since it leaves out empty ids.
        val intent_id = intent.getStringExtra("notificationId") ?: ""
        val index = intent.getIntExtra("intent_index", 0)

        mainInboxFragment = MainInboxFragment.create(intent_id, index)
        showMainInboxFragment()

        val correlationId = intent.getStringExtra("correlationId") ?: ""

        // A notification id takes priority over a correlation id. If both are set, only
        // idNotificationSelected reaches the detail screen, so the correlation id is dropped.
        if (intent_id.isNotEmpty() || correlationId.isNotEmpty()) {
            val inboxDetailIntent = Intent(this@InboxActivity, InboxDetailActivity::class.java)
            inboxDetailIntent.putExtra("parentSection", index)
            if (intent_id.isNotEmpty()) {
                inboxDetailIntent.putExtra("idNotificationSelected", intent_id)
            } else if (correlationId.isNotEmpty()) {
                inboxDetailIntent.putExtra("idCorrelationSelected", correlationId)
            }
            // This request code 200 is the only one that onActivityResult handles.
            startActivityForResult(inboxDetailIntent, 200)
        }
    }

    fun getComponent(): InboxComponent = componentLazy

    fun showMainInboxFragment() {
        try {
            // commitAllowingStateLoss lets the replace run even after state has been saved. Any
            // IllegalStateException that still escapes is only logged, and the old content stays
            // in place.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, mainInboxFragment).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Logger.d(e.message)
        }
    }

    override fun injectComponent(component: AppComponent) {
        getComponent().inject(this)
    }

    override fun refreshScreen() {
        super.refreshScreen()
        showMainInboxFragment()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            200 -> {
                // Results without extras are ignored. The delete flag is checked before the
                // parcel, so a result that carries both is treated as a deletion, and a missing id
                // is passed on as "".
                data?.extras?.let {
                    val deleteAction = data.getBooleanExtra("actionDelete", false)
                    val notification = data.getParcelableExtra<DataInboxListNotification>("notification")

                    when {
                        deleteAction -> {
                            val notificationId = data.getStringExtra("idNotificationSelected")
                                ?: ""
                            mainInboxFragment.showNotification(notificationId)
                        }
                        notification != null -> {

                            val notificationItemListModel: InboxListNotification = InboxMapper.uiToModel(notification)

                            mainInboxFragment.showSwipeHint(notificationItemListModel)
                        }
                        else -> return
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // While the fragment reports progress, back presses are swallowed.
        if (!mainInboxFragment.isProgressEnabled()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The slide-in transition is set before super.onCreate runs.
        ActivityAnimations.slideInFromRight(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_inbox)
        if (savedInstanceState == null) {
            handleIntentExtras()
        } else {
            // After recreation, the fragment manager already holds the fragment, so the field just
            // points to it. A new fragment is created from the same extras only when none was
            // restored, and in that case no detail screen is launched.
            val restored = supportFragmentManager.findFragmentById(R.id.fragment_container) as? MainInboxFragment
            if (restored != null) {
                mainInboxFragment = restored
            } else {
                mainInboxFragment = MainInboxFragment.create(intent.getStringExtra("notificationId") ?: "", intent.getIntExtra("intent_index", 0))
                showMainInboxFragment()
            }
        }
    }

    companion object InboxNavigator {
        fun newIntent(context: Context, correlationId: String, notificationId: String): Intent = Intent(context, InboxActivity::class.java).apply {
            // Empty ids are left out of the intent, and handleIntentExtras reads absent extras as
            // "".
            if (correlationId.isNotEmpty()) putExtra("correlationId", correlationId)
            if (notificationId.isNotEmpty()) putExtra("notificationId", notificationId)
        }
    }
}
