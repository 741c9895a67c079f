/*
 * Shows the loan details state: a toolbar, a coupon list and an info-step slot that holds one of
 * two banners. The constructor builds the layout and attaches the RecyclerView to a single
 * adapter. bind then stores the state, empties the info-step slot, inflates a banner chosen by the
 * step and pushes the coupons into the adapter. bind must run before any banner or coupon click,
 * because those handlers read the lateinit viewModel. A repeated bind clears the old banner first,
 * so banners do not stack.
 */
package app.di.factories

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import adapters.TypeFactoryAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.miroza.MiroZaViewHolderFactory
import app.insurance.view.ViewProvider
import app.loans.navigation.LoansNavigator
import app.pagelayout.PageHeaderLayout
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.util.DateHelper.convertDateFormat
import app.util.DateHelper.getAppLocale
import amazon.coupon.MiroZaItemViewModel
import arrow.core.some
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.latam.R
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import java.text.SimpleDateFormat
import loan.NordeRenState.LoanDetailsState
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu

class WithCouponsViewController(
    private val context: Context,
    private val navigator: LoansNavigator
) : ViewProvider {

    private val layout = PageHeaderLayout(context)
    private val toolbar = ToolbarComponentView(context)
    /**
     * Created once and kept for the controller's lifetime; each bind with coupons swaps its
     * contents through replaceItems.
     */
    private val adapter: TypeFactoryAdapter<MiroZaViewHolderFactory> =
        TypeFactoryAdapter(
            MiroZaViewHolderFactory()
        )

    private lateinit var viewRoot: ViewGroup
    /**
     * Set only by bind. showOfferBanner, loadCoupons and the banner click handlers all read it.
     */
    private lateinit var viewModel: LoanDetailsState

    init {
        initViews()
    }

    override fun getRootView(): ViewGroup = viewRoot

    fun bind(viewModel: LoanDetailsState): WithCouponsViewController {
        this.viewModel = viewModel
        // Runs before the banner is inflated, so a second bind leaves one banner in the
        // FrameLayout rather than adding another.
        clearInfoStep()
        showOfferBanner()
        loadCoupons()
        return this
    }

    private fun clearInfoStep() {
        viewRoot.findViewById<FrameLayout>(ViewIds.viewInfoStep).removeAllViews()
    }

    private fun loadCoupons() {
        // Only a non-empty list replaces the adapter items. Each coupon becomes an item, and all
        // items share the same onClickShowDetails callback.
        if (viewModel.amazonCoupons.isNotEmpty()) {
            adapter.replaceItems(
                viewModel.amazonCoupons.map {
                    MiroZaItemViewModel(
                        it,
                        viewModel.onClickShowDetails
                    )
                }
            )
        }
    }

    private fun showNewOfferBanner() {
        // Inflating with the info-step FrameLayout as root attaches the banner to it and returns
        // that root, so the lookups below search the whole slot.
        val viewBanner = View.inflate(
            context,
            R.layout.view_amazon_banner_coupons_with_offer,
            viewRoot.findViewById<FrameLayout>(ViewIds.viewInfoStep)
        )

        // An absent tin becomes an empty string in the formatted title.
        val tin = viewModel.tin.fold({ "" }, { it })

        with(viewBanner) {
            findViewById<BratevanTextView>(ViewIds.ftvTitleNewOffer)
                .setText(this@WithCouponsViewController.context.getString(R.string.amazon_financing_start_title, tin))
            findViewById<RelativeLayout>(ViewIds.viewItemNewOffer)
                .setOnClickListener {
                    // Reads the viewModel property at click time, so it calls the onClickContinue
                    // of whichever state was bound last.
                    viewModel.onClickContinue()
                }
        }
    }

    private fun showNoOfferBanner() {
        val viewBanner = View.inflate(
            context,
            R.layout.view_amazon_banner_coupons_without_offer,
            viewRoot.findViewById<FrameLayout>(ViewIds.viewInfoStep)
        )

        // Parses nextDateOffer as dd/MM/yyyy and formats only the two-digit day of month. An
        // absent date gives an empty string.
        val dayUpdate = viewModel.nextDateOffer.fold({ "" }, {
            convertDateFormat(
                it,
                SimpleDateFormat("dd/MM/yyyy", getAppLocale()),
                SimpleDateFormat("dd", getAppLocale())
            )
        })

        // Uses the same parse but formats the full month name in the app locale. The day and the
        // month are the two arguments of the title string.
        val monthUpdate = viewModel.nextDateOffer.fold({ "" }, {
            convertDateFormat(
                it,
                SimpleDateFormat("dd/MM/yyyy", getAppLocale()),
                SimpleDateFormat("MMMM", getAppLocale())
            )
        })

        with(viewBanner) {
            findViewById<BratevanTextView>(ViewIds.titleBannerNoOffer).setText(
                this@WithCouponsViewController.context.getString(
                    R.string.amazon_financing_noOffer_title,
                    dayUpdate,
                    monthUpdate
                )
            )
        }
    }

    private fun addBodyLayout() {
        layout.showBody(R.layout.view_body_amazon_with_coupons)
    }

    private fun setupActions() {
        val backItem = BackItemMenu(ActionWrapper {
            (context as Activity).finish()
        })
        val contactUsItem = ContactUsItemMenu(ActionWrapper { navigator.openHelpSection("") })
        toolbar.updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(context.getString(R.string.amazon_financing_title).some()).some(),
                itemBack = backItem.some(),
                itemsMenu = listOf(contactUsItem).some()
            )
        )
    }

    private fun setupRecyclerView() {
        // The adapter is attached only once, here; later binds change only its items.
        viewRoot.findViewById<RecyclerView>(ViewIds.rvAmazonCoupons).run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@WithCouponsViewController.context, RecyclerView.VERTICAL, false)
            this.adapter = this@WithCouponsViewController.adapter
        }
    }

    private fun setupToolbar() {
        setupActions()
        layout.setHeaderView(toolbar)
    }

    private fun initLayout() {
        setupToolbar()
        addBodyLayout()
        // viewRoot is assigned here, before setupRecyclerView runs, because that method finds the
        // RecyclerView inside viewRoot.
        viewRoot = layout.viewRoot
    }

    private fun showOfferBanner() {
        // A banner is chosen only when step holds a value. SignedAndValidated shows the no-offer
        // banner, Continue shows none, and every other step shows the new-offer banner.
        viewModel.step.map {
            when (it) {
                StepBelteTroModel.SignedAndValidated -> showNoOfferBanner()
                StepBelteTroModel.Continue -> Unit
                else -> showNewOfferBanner()
            }
        }
    }

    private fun initViews() {
        initLayout()
        setupRecyclerView()
    }
}
