/*
 * Builds the pager's pages once, at construction, from a list of form states. Empty states become
 * empty-offers fragments, and offer groups become group fragments that carry their wrapped extra.
 * getCount and getItem only read the resulting list. States of any other type add no page, so
 * there can be fewer pages than input states, and page positions need not match input indexes.
 */
package app.insurance.offers2

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bratevan.ui.insurance.tarification.home.result.pager.HomeOffersEmptyFragment
import com.bratevan.ui.insurance.tarification.home.result.pager.HomeOffersGroupFragment
import extras.ExtraWrapper
import insurance.tarification2.EmptyState2
import insurance.tarification2.FormStateBase
import insurance.tarification2.OfferGroupItem

class InsuranceOffersPagerAdapter(
    fm: FragmentManager,
    viewTypes: List<FormStateBase>
) :FragmentStatePagerAdapter(fm){

    /**
     * This list is filled only in init. getItem returns these same instances rather than building
     * new ones, and an out-of-range position throws.
     */
    private val fragments = ArrayList<Fragment>()

    init {
        addFragments(viewTypes)
    }

    private fun addFragments(viewTypes: List<FormStateBase>){

        viewTypes.forEach {
            when(it) {
                is EmptyState2 -> {
                    val bundle = bundleOf()
                    fragments.add(HomeOffersEmptyFragment().apply { arguments=bundle })
                }
                is OfferGroupItem-> {
                    // The wrapped extra is stored under the key "EXTRA" in the fragment's
                    // arguments.
                    val bundle = bundleOf("EXTRA" to ExtraWrapper.wrap(it.extra))
                    fragments.add(HomeOffersGroupFragment().apply { arguments=bundle })
                }
                else -> Unit
            }
        }
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
