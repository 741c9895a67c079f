/*
 * Binds one exportable bank product row in a RecyclerView list. bindView hands the item to
 * bindProduct, which picks the product's fields by subtype and passes them to bindProductInfo to
 * fill the logo, title, last-update text and export switch. Tapping the row flips the switch and
 * reports the holder's adapter position to positionListener, which decides what state changes.
 * formatLastUpdate turns the update timestamp into a today, yesterday or days-ago label, using
 * isSameDay, isYesterday and daysBetween.
 */
package app.overview.items

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import app.display.UrlCodec
import app.ui.ids.ViewIds
import app.ui.util.setVisibleOrGone
import app.util.loadImageOrHide
import com.bratevan.domain.entities.business.bank.SystemBankId
import com.bratevan.domain.entities.business.product.exportproduct.AccountExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.CreditCardExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.DepositExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.ExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.FundExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.LoanExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.PensionPlanExportProduct
import com.bratevan.domain.entities.business.product.exportproduct.ShareExportProduct
import com.bratevan.latam.R
import com.bratevan.uikit.controls.switches.BratevanSwitch
import com.bratevan.uikit.texts.BratevanTextView
import java.text.DecimalFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

/**
 * bankLogoFactory builds the logo address from the bank id; positionListener gets the adapter
 * position of a tapped row, not the new switch state.
 */
class ExportProductHolder(
        parent: View,
        private val bankLogoFactory: UrlCodec,
        private val positionListener: (Int) -> Unit
) : SimpleViewHolder<ListItem<ExportProduct>>(parent) {

    fun View.bindProduct(item: ListItem<ExportProduct>) {
        // Each branch passes alias, user alias, bank id, last update and export flag; loans,
        // funds, deposits, shares and pension plans pass an empty user alias, so their title is
        // always the alias. Any other subtype binds nothing, but the click listener is still set.
        when (item.item) {
            is AccountExportProduct -> (item.item as AccountExportProduct).run {
                bindProductInfo(this@bindProduct, account.alias, account.userAlias,
                        account.systemBankId, account.lastUpdate, export)
            }
            is CreditCardExportProduct -> (item.item as CreditCardExportProduct).run {
                bindProductInfo(this@bindProduct, card.alias, card.userAlias,
                        card.systemBankId, card.lastUpdate, export)
            }
            is LoanExportProduct -> (item.item as LoanExportProduct).run {
                bindProductInfo(this@bindProduct, loan.webAlias, "",
                        loan.systemBankId, loan.lastUpdate, export)
            }
            is FundExportProduct -> (item.item as FundExportProduct).run {
                bindProductInfo(this@bindProduct, fund.webAlias, "",
                        fund.systemBankId, fund.lastUpdate, export)
            }
            is DepositExportProduct -> (item.item as DepositExportProduct).run {
                bindProductInfo(this@bindProduct, deposit.webAlias, "",
                        deposit.systemBankId, deposit.lastUpdate, export)
            }
            is ShareExportProduct -> (item.item as ShareExportProduct).run {
                bindProductInfo(this@bindProduct, share.webAlias, "",
                        share.systemBankId, share.lastUpdate, export)
            }
            is PensionPlanExportProduct -> (item.item as PensionPlanExportProduct).run {
                bindProductInfo(this@bindProduct, pensionPlan.webAlias, "",
                        pensionPlan.systemBankId, pensionPlan.lastUpdate, export)
            }
        }
        // Set on every bind, replacing the listener left by the previous item shown in this
        // recycled row.
        setRowClickListener(this)
    }

    private fun onVisibilityClick(view: View) {
        view.findViewById<BratevanSwitch>(ViewIds.scProductVisibility).apply {
            // The switch is flipped here before the callback, so the row shows the new state
            // without waiting for a rebind.
            isChecked = !isChecked
        }
        positionListener(adapterPosition)
    }

    private fun bindProductInfo(view: View, alias: String, userAlias: String?, systemBankId: SystemBankId, lastUpdate: Long, export: Boolean) {
        // Banks for which isBratevan is true hide the last-update row.
        view.findViewById<LinearLayout>(ViewIds.containerLastUpdate).setVisibleOrGone(!systemBankId.isBratevan)
        view.findViewById<AppCompatImageView>(ViewIds.ivBankLogo).loadImageOrHide(bankLogoFactory.encode(systemBankId.value), R.drawable.ic_placeholder_48)
        // Row title is the user alias when it is neither null nor empty, otherwise the bank alias.
        view.findViewById<BratevanTextView>(ViewIds.ftvProduct)
                .text = if (userAlias.isNullOrEmpty()) {
            alias
        } else {
            userAlias
        }
        view.findViewById<BratevanTextView>(ViewIds.ftvDate).text = formatLastUpdate(lastUpdate)
        view.findViewById<BratevanSwitch>(ViewIds.scProductVisibility).isChecked = export
    }

    private fun formatLastUpdate(lastUpdate: Long): String {
        // timeNow holds the product's last-update instant and currentDate the present moment, both
        // in the device's default time zone.
        val timeNow = Calendar.getInstance().apply { timeInMillis = lastUpdate }
        val currentDate = Calendar.getInstance()
        val numberFormat = DecimalFormat("00")
        // Hour and minute are zero-padded to two digits, e.g. 9:05 gives ", 09:05h", appended
        // after the today or yesterday label.
        val time = ", ${numberFormat.format(timeNow[Calendar.HOUR_OF_DAY])}:${numberFormat.format(timeNow[Calendar.MINUTE])}h"

        return if (isSameDay(currentDate, timeNow)) {
            "${itemView.context.getString(R.string.today)}$time"
        } else if (isYesterday(currentDate, timeNow)) {
            "${itemView.context.getString(R.string.yesterday)}$time"
        } else {
            // Older updates show a whole-day count, and more than 5000 days shows the not_updated
            // text instead; an update 3 days and 10 hours ago gives 3.
            val days = daysBetween(timeNow, currentDate)
            return if (days > 5000) {
                "${itemView.context.getString(R.string.not_updated)}"
            } else {
                String.format(itemView.context.getString(R.string.dashboard_overview_date), days)
            }
        }
    }

    /**
     * Absolute millisecond difference converted to days, truncated toward zero, so argument order
     * does not matter; 36 hours gives 1.
     */
    private fun daysBetween(d1: Calendar, d2: Calendar): Long {
        return TimeUnit.DAYS.convert(Math.abs(d2.timeInMillis - d1.timeInMillis),
                TimeUnit.MILLISECONDS)
    }

    private fun isSameDay(currentExpirationDate: Calendar, itemDate: Calendar): Boolean {
        // Same day means equal day of year and equal year, whatever the time of day.
        return currentExpirationDate[Calendar.DAY_OF_YEAR] == itemDate[Calendar.DAY_OF_YEAR] && currentExpirationDate[Calendar.YEAR] == itemDate[Calendar.YEAR]
    }

    private fun isYesterday(currentExpirationDate: Calendar, itemDate: Calendar): Boolean {
        // Yesterday means the item's day of year is exactly one less than today's within the same
        // year, e.g. today day 100 and item day 99.
        return currentExpirationDate[Calendar.DAY_OF_YEAR] - 1 == itemDate[Calendar.DAY_OF_YEAR] && currentExpirationDate[Calendar.YEAR] == itemDate[Calendar.YEAR]
    }

    private fun setRowClickListener(view: View) {
        view.findViewById<RelativeLayout>(ViewIds.rlRoot).run {
            // The whole row root is the tap target, not only the switch.
            setOnClickListener {
                onVisibilityClick(view)
            }
        }
    }

    override fun View.bindView(model: ListItem<ExportProduct>) {
        bindProduct(model)
    }
}
