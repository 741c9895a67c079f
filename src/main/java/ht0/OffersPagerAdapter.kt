/*
 * Builds one pager page per displayable form state. EmptyState2 becomes an empty-result fragment,
 * and OfferGroupItem becomes a group fragment carrying its extra. The constructor fills the list
 * once, and later addFragments calls append to it. getCount and getItem read that same list, so
 * pages appear in the order they were added.
 */
package ht0

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.insurance.progress.Option2
import com.bratevan.ui.insurance.tarification.auto.result.pager.AutoOffersEmptyFragment
import com.bratevan.ui.insurance.tarification.auto.result.pager.AutoOffersGroupFragment
import insurance.tarification2.EmptyState2
import insurance.tarification2.FormStateBase
import insurance.tarification2.OfferGroupItem

class OffersPagerAdapter(fm: FragmentManager, viewTypes: List<FormStateBase>) : FragmentStatePagerAdapter(fm) {

    val fragments: ArrayList<Fragment> = arrayListOf()

    init {
        addFragments(viewTypes)
    }

    /**
     * Appends without clearing, and only EmptyState2 and OfferGroupItem make pages, so page positions
     * may not match viewTypes indexes.
     */
    fun addFragments(viewTypes: List<FormStateBase>) {
        viewTypes.forEachIndexed { _, viewType ->
            if (viewType is EmptyState2) {
                val arguments = bundleOf()
                // Class.newInstance needs a public no-argument constructor, so any state goes in
                // through arguments rather than the constructor.
                val fragment = AutoOffersEmptyFragment::class.java.newInstance()
                fragment.arguments = arguments
                fragments.add(fragment)
            } else if (viewType is OfferGroupItem) {
                // The group fragment receives viewType.extra wrapped by Option2.factory.some under
                // the key "EXTRA".
                val arguments = bundleOf("EXTRA" to Option2.factory.some(viewType.extra))
                val fragment = AutoOffersGroupFragment::class.java.newInstance()
                fragment.arguments = arguments
                fragments.add(fragment)
            }
        }
    }

    /**
     * Counts built pages, not viewTypes, so states of other types leave no page. A change after a
     * later addFragments call is something a PagerAdapter expects to follow with
     * notifyDataSetChanged.
     */
    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Position must be below getCount, or the list lookup throws.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
