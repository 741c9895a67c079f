/*
 * Builds one pager page for each supported form state, once, at construction. EmptyState2 becomes
 * an empty page, and OffersGroupState becomes a group page carrying its group under "EXTRA". The
 * pager then reads its count and pages straight from that list.
 */
package offers

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bratevan.ui.insurance.tarification.life.result.pager.LifeOffersEmptyFragment
import com.bratevan.ui.insurance.tarification.life.result.pager.LifeOffersGroupFragment
import extras.ExtraWrapper
import insurance.tarification2.EmptyState2
import insurance.tarification2.FormStateBase
import insurance.tarification2.OffersGroupState

/**
 * Pager adapter for the Life Offers flow
 *
 */
class LifeOffersPagerAdapter(
    fm: FragmentManager,
    viewTypes: List<FormStateBase>
) : FragmentStatePagerAdapter(fm) {

    /**
     * Filled only in init and never changed afterwards, so the count stays fixed for the adapter's
     * life.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()

    init {
        addFragments(viewTypes)
    }

    /**
     * Helper method for creating the pager fragments
     */
    private fun addFragments(viewTypes: List<FormStateBase>) {
        // Other states are skipped, so there can be fewer pages than viewTypes. For [EmptyState2,
        // other, OffersGroupState] the pager shows two pages.
        viewTypes.forEach { viewType ->
            when (viewType) {
                is EmptyState2 -> {
                    val args = bundleOf()
                    fragments.add(
                        LifeOffersEmptyFragment::class.java.newInstance().apply { arguments = args }
                    )
                }
                is OffersGroupState -> {
                    val args = bundleOf("EXTRA" to ExtraWrapper.wrap(viewType.group))
                    fragments.add(
                        LifeOffersGroupFragment::class.java.newInstance().apply { arguments = args }
                    )
                }
                else -> Unit
            }
        }
    }

    override fun getCount(): Int = fragments.size

    /**
     * Position must lie in 0 until getCount(), otherwise the list throws.
     */
    override fun getItem(position: Int): Fragment = fragments[position]
}
