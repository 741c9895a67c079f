/*
 * Shows one page of the roulette tour as a single image. newInstance stores the drawable id in the
 * fragment's arguments. onViewCreated reads it back and sets it on the image view through
 * setRouletteImage.
 */
package com.bratevan.es.accounts.features.roulette.tour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bratevan.databinding.ViewRoulettePageBinding
import com.bratevan.latam.R
import com.bratevan.utils.binding.FragmentViewBindingDelegate

class RoulettePageFragment : Fragment() {
    private val bindingDelegate = FragmentViewBindingDelegate(ViewRoulettePageBinding::class.java, this)

    private val binding by bindingDelegate

    /**
     * Goes through the view binding, so it only works while the fragment's view exists, from
     * onViewCreated on.
     */
    fun setRouletteImage(@DrawableRes image: Int) =
        binding.ivCarousel.setImageDrawable(ContextCompat.getDrawable(requireContext(), image))

    /**
     * Inflated with attachToRoot false because the fragment framework adds the view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.view_roulette_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle and a missing key both give 0 here.
        setRouletteImage(arguments?.getInt(IMAGE_ROULETTE_KEY) ?: 0)
    }

    companion object {
        const val IMAGE_ROULETTE_KEY = "image_roulette_tour"
        fun newInstance(@DrawableRes image: Int): Fragment =
            RoulettePageFragment().apply {
                arguments = Bundle().apply {
                    putInt(IMAGE_ROULETTE_KEY, image)
                }
            }
    }
}
