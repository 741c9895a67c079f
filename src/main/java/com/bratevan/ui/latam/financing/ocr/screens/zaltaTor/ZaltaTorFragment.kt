/*
 * Bank selection screen for the OCR flow. A store bound in initViews pushes ZaltaTorState values
 * to render. render shows the loader, fills the list and enables the send button once a bank is
 * selected. A tap on a row goes through its view holder to store.onBankSelected. The send button
 * calls store.onBackPressed, and onDestroy cancels the store.
 */
package com.bratevan.ui.latam.financing.ocr.screens.zaltaTor

import app.activityhost.requireHost
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bratevan.databinding.FragmentZaltaTorBinding
import com.bratevan.domain.entities.business.financing.BankWithOcrModel
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import app.financing.ocr.OcrFactory
import zaltator.BankOcrViewHolder
import zaltator.ZaltaTorStore
import dashboard.services.StoreView
import ui.recycler.ItemAdapter
import core.api.di.OcrBankSelectionModule
import ocr2.ZaltaTorState
import list.wrap.ItemWrapper
import list.wrap.ListItem as WrappedItem

class ZaltaTorFragment : BaseFragment(), StoreView<ZaltaTorState>, ItemWrapper {

    val binding by FragmentViewBindingDelegate(FragmentZaltaTorBinding::class.java, this)
    
    lateinit var store: ZaltaTorStore

    /**
     * Lazy, so the adapter is built on first use; the row listener reads store only when a row is
     * tapped.
     */
    val adapter: ItemAdapter<WrappedItem<BankWithOcrModel>> by lazy {
        // The view type is ignored, so every row gets a BankOcrViewHolder.
        ItemAdapter { _: Int ->
            { itemView: View ->
                BankOcrViewHolder(
                    view = itemView,
                    listener = { bank ->
                        store.onBankSelected(bank)
                    }
                )
            }
        }
    }

    override fun initViews() {
        store.bind(view = this)

        binding.fbSend.setOnSafeClick { store.onBackPressed() }

        binding.rvListBanks.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ZaltaTorFragment.adapter
        }
    }

    override fun render(receiver: ZaltaTorState): Unit = with(receiver) {
        binding.loader.setVisibleOrGone(loading)

        // wrapAll tags each bank with the item_list_bank_ocr layout; the notifyDataSetChanged that
        // follows redraws every row.
        adapter.submitDiff(newItems = listData.wrapAll { R.layout.item_list_bank_ocr })
        adapter.notifyDataSetChanged()

        binding.fbSend.isEnabled = bankSelected != null
    }

    override fun onBackPressed3() = requireHost<OcrFactory>().provideOcrScanner(
        module = OcrBankSelectionModule(view = this)
    ).bindFragment(fragment = this)

    /**
     * The store is cancelled only after the fragment's own teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        store.cancel()
    }

    override fun getLayoutResId() = R.layout.fragment_ocr_select_bank
}
