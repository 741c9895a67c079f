/*
 * Builds the pages of the health tarification result pager once, at construction, from a list of
 * form states. Each OffersGroupState becomes a HealthOffersGroupFragment carrying its group as
 * Option2.some under the "EXTRA" key. Each EmptyState2 becomes a HealthOffersEmptyFragment with an
 * empty bundle, and any other state adds no page. getCount and getItem then read that prebuilt
 * list.
 */
package app.health.injection

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.insurance.progress.Option2
import com.bratevan.ui.insurance.tarification.health.result.pager.HealthOffersEmptyFragment
import com.bratevan.ui.insurance.tarification.health.result.pager.HealthOffersGroupFragment
import insurance.tarification2.EmptyState2
import insurance.tarification2.FormStateBase
import insurance.tarification2.OffersGroupState

@Suppress("UnsafeCast")
class InsuranceTarificationPagerAdapter(fm: FragmentManager, viewTypes: List<FormStateBase>) :
    FragmentStatePagerAdapter(fm) {
    private val fragments = ArrayList<Fragment>()

    init {
        addFragments(viewTypes)
    }

    private fun addFragments(viewTypes: List<FormStateBase>) {
        viewTypes.forEach {
            when (it) {
                is OffersGroupState -> {
                    // newInstance needs a public no-argument constructor on the fragment class and
                    // throws without one.
                    fragments.add(HealthOffersGroupFragment::class.java.newInstance().apply {
                        arguments = bundleOf("EXTRA" to Option2.some(it.group))
                    })
                }
                is EmptyState2 -> {
                    fragments.add(HealthOffersEmptyFragment::class.java.newInstance().apply {
                        arguments = bundleOf()
                    })
                }
                else -> {}
            }
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int) = fragments[position]
}
