/*
 * Shows one tour page. newInstance copies a TourItem's title, description and image resource ids
 * into the fragment arguments under three keys, and setupViews reads them back to fill the title,
 * description and header image. Keeping the ids in arguments lets a recreated fragment rebuild the
 * same page.
 */
package com.bratevan.es.accounts.features.onboarding.tour

import android.os.Bundle
import com.bratevan.core.base.CoreFragment
import com.bratevan.databinding.FragmentBratevanTalroRaBinding
import com.bratevan.latam.R
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import tour3.TourItem

class BratevanTalroRaFragment : CoreFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentBratevanTalroRaBinding::class.java, this)

    override fun getLayoutId(): Int = R.layout.fragment_bratevan_card_tour

    override fun setupViews() {
        // Without arguments, the views keep whatever the layout defines.
        arguments?.let {
            setTitle(it.getInt("TITLE"))
            setDescription(it.getInt("DESC"))
            setImage(it.getInt("IMG"))
        }
    }

    fun setDescription(description: Int) { binding.description.text = getString(description) }

    fun setImage(image: Int) { binding.header.setImageResource(image) }

    fun setTitle(title: Int) { binding.title.text = getString(title) }

    companion object {
        fun newInstance(model: TourItem): BratevanTalroRaFragment = BratevanTalroRaFragment().apply {
            arguments = Bundle().apply {
                putInt("TITLE", model.titleRes)
                putInt("DESC", model.descRes)
                putInt("IMG", model.iconRes)
            }
        }
    }
}
