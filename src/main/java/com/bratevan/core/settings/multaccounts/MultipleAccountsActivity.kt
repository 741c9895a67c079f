/*
 * Shows the user's linked accounts in a list and lets them unlink one after a confirmation dialog.
 * The presenter is injected through injectComponent, and onCreate asks it to load accounts. The
 * presenter then calls back through the AccountListView methods to show, reset or shrink the list.
 * One lazily built adapter serves both showAccounts and removeAccountAt, and each AccountModel is
 * wrapped with the item_multiple_account layout. A delete request opens a dialog that can't be
 * cancelled; its accept button closes it and passes the email to presenter.removeAccount.
 */
package com.bratevan.core.settings.multaccounts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.some
import app.di.AppComponent
import app.di.base.ActivityModule
import app.dialog.CustomAlertDialog
import app.email.EmailViewHolder
import app.elteria.di.MultipleAccountsComponent
import app.elteria.di.MultipleAccountsFactory
import app.ui.label.ActionWrapper
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.util.ActivityAnimations
import app.util.StatusBarUtils
import accounts3.AccountListPresenter
import accounts3.AccountListView
import accounts3.AccountModel
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import kotlinx.android.synthetic.main.activity_multiple_accounts.*
import list.wrap.ItemWrapper
import list.wrap.ListItem
import menuitem.BackItemMenu
import ui.recycler.ItemAdapter
import javax.inject.Inject

class MultipleAccountsActivity : BaseNoBarActivity(), AccountListView,
    ItemWrapper {

    @Inject
    lateinit var presenter: AccountListPresenter

    // Every view type is rendered with the same account row holder
    private val adapter by lazy {
        ItemAdapter<ListItem<AccountModel>> {
            ::EmailViewHolder
        }
    }

    /**
     * Cancel only dismisses the dialog and makes no presenter call, so the account stays linked.
     */
    private fun onCancelClick(logoutDialog: CustomAlertDialog, view: View) {
        logoutDialog.dismissWithAnimation()
    }

    /**
     * The dialog is closed first, and then the presenter is asked to remove the account identified
     * by its email.
     */
    private fun onDissociateClick(
        logoutDialog: CustomAlertDialog,
        it: MultipleAccountsActivity,
        accountModelMail: String,
        view: View
    ) {
        logoutDialog.dismissWithAnimation()
        it.presenter.removeAccount(accountModelMail)
    }



    /**
     * Builds the screen's component from the app component and binds this activity both in
     * ActivityModule and in MultipleAccountsFactory. It then injects presenter into this instance.
     */
    override fun injectComponent(appComponent: AppComponent) {
        MultipleAccountsComponent.builder()
            .appComponent(appComponent)
            .activityModule(ActivityModule(this))
            .multipleAccountsFactory(
                MultipleAccountsFactory(
                    this
                )
            )
            .build().inject(this)
    }

    /**
     * Replaces the whole item list with the list the presenter has already shortened, then signals
     * only the removal at position so the animator removes that row. Position refers to the list
     * before removal: taking the second of three accounts gives position 1 and a two-item list.
     */
    override fun removeAccountAt(list: MutableList<AccountModel>, position: Int) {
        adapter.items = list.map {
            wrap(
                it,
                R.layout.item_multiple_account
            )
        }.toMutableList()
        adapter.notifyItemRemoved(position)
    }

    override fun requestDelete(email: String) {
        val title = getString(R.string.accounts_logout_title)
        // The subtitle resource is a format pattern that takes the email as its single argument.
        val text = String.format(
            getString(R.string.accounts_logout_subtitle),
            email
        )
        with(CustomAlertDialog(this, title, text)) {
            centerContent()
            // Because the dialog can't be cancelled, it closes only through one of its two
            // buttons.
            setCancelableFlag(false)
            setCancelButton(
                {
                    onCancelClick(this, it)
                },
                getString(R.string.button_cancel)
            )

            setAcceptButton(
                {
                    onDissociateClick(
                        this,
                        this@MultipleAccountsActivity,
                        email,
                        it
                    )
                },
                getString(R.string.button_dissociate_short)
            )
            showSafely()
        }
    }

    override fun showMessage(email: String) {
        this.startActivity(LoginPsd2Activity.newIntent(this))
    }

    /**
     * Does not empty the adapter; it only re-applies the RecyclerView's layout manager and
     * animator.
     */
    override fun clearAccounts() {
        setupRecyclerView()
    }

    /**
     * Gives the list a vertical LinearLayoutManager and a new DefaultItemAnimator. The adapter is
     * attached separately, in showAccounts.
     */
    private fun setupRecyclerView() {
        rvAccounts.run {
            isFocusable = false
            layoutManager = LinearLayoutManager(context)
            setNestedScrollingEnabled(false)
            itemAnimator =
                DefaultItemAnimator()
        }
    }

    override fun showAccounts(list: MutableList<AccountModel>) {
        // Attaches the shared adapter on every call, then hands swap a freshly wrapped list.
        rvAccounts?.adapter = adapter
        adapter.swap(list.map {
            wrap(
                it,
                R.layout.item_multiple_account
            )
        })
    }

    /**
     * Sets a white status bar, a title taken from resources, and a back item that finishes the
     * activity.
     */
    private fun setupToolbar() {
        StatusBarUtils.setStatusBarColor(this, R.color.white, true)
        toolbar.run {
            updateViewModel(
                ToolbarViewModel(
                    title = TitleViewModel(getString(R.string.actionbar_title_accounts).some()).some(),
                    itemBack = BackItemMenu(
                        ActionWrapper(
                            action = {
                                finish()
                            }
                        )
                    ).some()
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multiple_accounts)
        ActivityAnimations.slideInFromRight(this)
        setupToolbar()
        // Loading starts after the layout and toolbar are in place, because the presenter's
        // callbacks use rvAccounts.
        presenter.loadAccounts()
    }

    companion object {
        /**
         * Builds the Intent that starts this screen; it carries no extras.
         */
        fun createIntent(context: Context) = Intent(context, MultipleAccountsActivity::class.java)
    }
}
