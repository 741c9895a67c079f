package com.bratevan.es.accounts.main.views.states.tsp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.accounts.presenter.RechargedState
import app.marker.ItemMarker
import com.bratevan.databinding.DalviTraViewBinding
import com.bratevan.es.accounts.main.views.states.tsp.card.DalviTraHomeFragment
import com.bratevan.latam.R

/**
 * The account state once the card has been recharged: its card frame holds the card home
 * (DalviTraHomeFragment), added to the host activity's fragment manager, where AccountsFragment
 * looks for it to pass on activity results.
 */
class DalviTraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemMarker<RechargedState>, FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DalviTraViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The fragment is put in the card frame once per render, replacing an earlier one.
     */
    override fun render(state: RechargedState): DalviTraView = apply {
        (context as? FragmentActivity)?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.card, DalviTraHomeFragment())
            ?.commitAllowingStateLoss()
    }
}
