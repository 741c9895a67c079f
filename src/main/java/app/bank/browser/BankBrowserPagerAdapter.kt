/*
 * Supplies one BrowserFragment per section title. Each fragment's Bundle holds its index, a URL
 * and a false flag. When a bank to add is present, page 0 opens that bank's help URL for the
 * country. Every other page, and every page when no bank is given, opens the country's security
 * tab URL. With the resume-only-current behavior, only the visible fragment is resumed.
 */
package app.bank.browser

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.util.BankUrls
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.ui.core.browser.BrowserFragment
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class BankBrowserPagerAdapter(val context: Context, fm: FragmentManager, var sectionsList: List<String>, val bankToAdd: Option<BankToAdd>, val country: Country) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun createBankFragment(bundle: Bundle, bankToAdd: BankToAdd): Fragment =
        Fragment.instantiate(
            context,
            BrowserFragment::class.java.name,
            bundle.apply {
                putString(
                    "intent_url",
                    BankUrls.helpUrl(country, bankToAdd.bankId.value).toHttpUrlOrNull()?.toUrl().toString()
                )
                putBoolean("intent_flag_1", false)
            })

    fun createDefaultFragment(bundle: Bundle): Fragment =
        Fragment.instantiate(
            context,
            BrowserFragment::class.java.name,
            bundle.apply {
                putString(
                    "intent_url",
                    BankUrls.securityTabUrl(country)
                )
                putBoolean("intent_flag_1", false)
            })

    /**
     * getPageTitle indexes the same list, so any index below this count has a title.
     */
    override fun getCount() = sectionsList.size

    override fun getItem(index: Int) = Bundle().apply {
        putInt("intent_index", index)
    }.let { bundle ->
        bankToAdd.let {
            when (it) {
                is None -> createDefaultFragment(bundle)
                is Some -> when (index) {
                    // For example, with a bank present and three sections, index 0 shows the bank
                    // help page and indices 1 and 2 show the security tab.
                    0 -> createBankFragment(bundle, it.value)
                    else -> createDefaultFragment(bundle)
                }
            }
        }
    }

    override fun getPageTitle(index: Int) = sectionsList[index]
}
