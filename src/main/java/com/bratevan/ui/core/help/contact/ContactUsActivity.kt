/*
 * Lists the support contact options for one help topic. The launching intent carries the topic id
 * under TYPE and a caller label under ORIGIN, as written by createIntent. onCreate turns these
 * into a ContactUsType (Generic when absent) and an origin string for presenter.loadScreen. The
 * presenter then drives the screen through the ContactUsView callbacks: title and description
 * text, visibility toggles, phone, mail and chat entries that each have their own click action,
 * and a list of sections shown through one adapter.
 */
package com.bratevan.ui.core.help.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import app.di.base.ActivityModule
import com.bratevan.databinding.ActivityContactUsBinding
import com.bratevan.domain.entities.help.ContactUsType
import com.bratevan.domain.entities.help.Generic
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.contactus.di.ContactUsActivityComponent
import app.contactus.di.ContactUsModule
import contactus.ContactUsPresenter
import contactus.ContactUsView
import contactus.SupportContactItem
import app.di.AppComponent
import app.ui.util.setOnSafeClick
import app.ui.util.setShownOrInvisible
import app.ui.util.show
import javax.inject.Inject
import ui.recycler.ItemAdapter
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate
import app.contact.di.SupportContactViewHolder
import list.wrap.ItemWrapper
import list.wrap.ListItem

class ContactUsActivity : BaseNoBarActivity(), ToolbarBuilder, ItemWrapper, ContactUsView {

    private val binding: ActivityContactUsBinding by ActivityViewBindingDelegate(ActivityContactUsBinding::class.java)

    /**
     * This field is lateinit and is filled by the component's open call in injectComponent, with a
     * ContactUsModule built on this activity.
     */
    @Inject
    lateinit var presenter: ContactUsPresenter

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbarContactUs

    // Every view type is shown with the same view holder
    private val sectionsAdapterLazy by lazy {
        // The adapter is created on first access in setupRecyclerView and reused by
        // showContactOptions, so swaps reach the adapter attached to the list.
        ItemAdapter<ListItem<SupportContactItem>> { { view -> SupportContactViewHolder(view) } }
    }

    /**
     * These keys match the ones HelpActivity.close reads and forwards; type is an id string that
     * onCreate turns back into a ContactUsType.
     */
    companion object {
        fun createIntent(
            context: Context,
            type: String,
            origin: String
        ) = Intent(context, ContactUsActivity::class.java).apply {
            putExtra("TYPE", type)
            putExtra("ORIGIN", origin)
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        ContactUsActivityComponent.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .contactUsModule(ContactUsModule(this))
            .build()
            .open(this)
    }

    override fun showContactOptions(sections: List<SupportContactItem>) {
        // Each item is wrapped with the single item_section_contact_us layout before the adapter's
        // contents are replaced.
        sectionsAdapterLazy.swap(sections.map { wrap(it, R.layout.item_section_contact_us) })
    }

    /**
     * The phone block is only revealed here, so it stays in its layout's initial state until the
     * presenter supplies a number; a tap runs the presenter's action.
     */
    override fun showPhone(phone: String, action: () -> Unit) {
        with(binding) {
            clPhone.show()
            ftvMainPhone.text = phone
            ftvMainPhone.setOnSafeClick {
                action.invoke()
            }
        }
    }

    /**
     * Works like showPhone, but for the email block and its text.
     */
    override fun showMail(email: String, action: () -> Unit) {
        with(binding) {
            clEmail.show()
            ftvMainEmail.text = email
            ftvMainEmail.setOnSafeClick {
                action.invoke()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        slideInFromRight()
        setupToolbar()
        // The list is wired up before loadScreen, so sections the presenter pushes while loading
        // land in an attached adapter.
        setupRecyclerView()
        presenter.loadScreen(
            type = intent?.getStringExtra("TYPE")?.let { ContactUsType(it) } ?: Generic,
            originScreen = intent?.getStringExtra("ORIGIN").orEmpty()
        )
    }

    private fun setupRecyclerView() {
        with(binding.viewContactSections.recyclerViewSections) {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = sectionsAdapterLazy
        }
    }

    override fun setTitle(title: String) {
        binding.ftvTitle.text = title
    }

    override fun setDescription(description: String) {
        binding.ftvDescription.text = description
    }

    override fun setDalsavia(isVisible: Boolean) {
        binding.ivDalsavia.setShownOrInvisible(isVisible)
    }

    override fun setContactListVisible(isVisible: Boolean) {
        binding.viewContactSections.layout.setShownOrInvisible(isVisible)
    }

    /**
     * The chat button appears only once the presenter supplies an action, and tapping it runs that
     * action.
     */
    override fun setChatAction(action: () -> Unit) {
        with(binding) {
            fbChat.show()
            fbChat.setOnSafeClick {
                action.invoke()
            }
        }
    }

    private fun setupToolbar() {
        toolbar {
            setClickAction { finish() }
        }
    }
}
