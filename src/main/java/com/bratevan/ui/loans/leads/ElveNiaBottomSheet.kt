/*
 * Bottom sheet that lists loan leads and opens a lead's link when its row is tapped. newInstance
 * copies the leads and stores the click callback and the expand flag in fields. setupViews shows
 * the leads in a vertical list and lets a text view close the sheet. onCreateDialog optionally
 * expands the sheet fully once it appears. A row tap first starts a view intent for the lead's
 * url, then passes the event string to the callback.
 */
package com.bratevan.ui.loans.leads

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.latam.R
import com.bratevan.uikit.components.RecyclerViewBratevan
import com.bratevan.uikit.texts.BratevanTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.ids.ViewIds
import list.wrap.ItemWrapper
import list.wrap.ListItem
import elvenia.NoOfferLeadItem
import ui.recycler.DiffUpdatable
import ui.recycler.ItemAdapter
import app.ui.util.setOnSafeClick
import app.ui.util.showSnackbar

class ElveNiaBottomSheet : CoreSheetFragment(), ItemWrapper {

    companion object {
        /**
         * Only this factory sets onClick, which is lateinit, so a sheet built any other way throws
         * on its first row tap.
         */
        fun newInstance(
            leadList: List<ElveNia>,
            expandOnShow: Boolean,
            onLeadClicked: (String) -> Unit
        ): ElveNiaBottomSheet {
            val elveNiaBottomSheet = ElveNiaBottomSheet()
            elveNiaBottomSheet.leads.addAll(leadList)
            elveNiaBottomSheet.onClick = onLeadClicked
            elveNiaBottomSheet.expandOnShow = expandOnShow
            return elveNiaBottomSheet
        }
    }

    private val leads = ArrayList<ElveNia>()

    /**
     * The adapter is created lazily on its first use in setupViews. Every row is a NoOfferLeadItem
     * whose click opens the url before reporting the event.
     */
    private val adapter: ItemAdapter<ListItem<ElveNia>> by lazy {
        ItemAdapter { _ ->
            { itemView ->
                NoOfferLeadItem(itemView, onClicked = { event, url ->
                    openUrl(url)
                    onClick(event)
                })
            }
        }
    }
    private lateinit var onClick: (String) -> Unit

    private var expandOnShow = false
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun setupViews() {
        // The view is force-unwrapped, so this must run only while the fragment's view exists.
        view!!.findViewById<RecyclerViewBratevan>(ViewIds.rvNoOfferLeadsBottomSheet).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@ElveNiaBottomSheet.adapter
        }

        // swap replaces the adapter contents with each lead wrapped in the item_no_offer_leads
        // layout. An empty lead list leaves the list with no rows.
        DiffUpdatable.Defaults.swap(
            adapter,
            leads.map {
                wrap(it, R.layout.item_no_offer_leads)
            }
        )

        view?.findViewById<BratevanTextView>(ViewIds.ftvNoOfferLeadsBottomSheet)
            ?.setOnSafeClick { dismiss() }

    }

    override fun getLayoutId() = R.layout.view_loan_lead_bottom_sheet

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog?
        bottomSheetDialog = dialog
        // design_bottom_sheet is the frame that carries the sheet behavior. Setting it to
        // STATE_EXPANDED opens the sheet fully instead of at its default height.
        dialog?.setOnShowListener {
            val bottomSheetInternal =
                bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            if (expandOnShow) {
                BottomSheetBehavior.from(bottomSheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog as BottomSheetDialog
    }

    private fun openUrl(url: String) {
        // If starting the view intent throws, for example when no app handles the url, a general
        // error snackbar appears instead of a crash.
        try {
            val webPage = Uri.parse(url)
            val webIntent = Intent(Intent.ACTION_VIEW, webPage)
            startActivity(webIntent)
        } catch (e: Exception) {
            view!!.findViewById<View>(ViewIds.svNoOfferLeads)
                .showSnackbar(resources.getString(R.string.toast_error_general))
        }
    }

}
