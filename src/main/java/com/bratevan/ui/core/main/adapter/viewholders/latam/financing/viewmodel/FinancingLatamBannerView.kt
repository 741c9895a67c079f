/*
 * Renders an optional financing banner inside the dashboard card. bind looks at the model's
 * financingBanner Option and, only when it holds a banner, shows the container and applies the
 * title, subtitle, background, icon and click action. Each of those pieces is its own Option, and
 * each private setter does nothing for None, so the inflated layout's values stay in place. The
 * binding is inflated once in init and attached to this frame, and every setter works through it.
 */
package com.bratevan.ui.core.main.adapter.viewholders.latam.financing.viewmodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import arrow.core.Option
import com.bratevan.databinding.ItemDashboardFinancingLatamBannerBinding
import com.bratevan.latam.R
import app.dashboard.FinancingLatamScoreModel
import app.financing.style.Micro2NavyStyle
import app.financing.style.TextStyle2
import app.ui.util.show

class FinancingLatamBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in init, so it is set before bind or any setter can run.
     */
    private lateinit var binding: ItemDashboardFinancingLatamBannerBinding

    init {
        // The banner fills the parent's width and takes its height from its content.
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        binding = ItemDashboardFinancingLatamBannerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun bind(data: FinancingLatamScoreModel) = apply {
        data.financingBanner.map { banner ->
            binding.container.show()

            setTitle(banner.title, banner.styleTitle)
            setSubtitle(banner.subtitle, banner.styleSubtitle)
            setBackgroundRes(banner.background)
            setIconRes(banner.icon)
            setClickAction(banner.onClickBanner)
        }
    }

    /**
     * Only a present action makes the container clickable and installs a listener that calls it;
     * with None the container keeps its inflated click state.
     */
    private fun setClickAction(click: Option<() -> Unit>) = click.map { action ->
        binding.container.run {
            isClickable = true
            setOnClickListener { action() }
        }
    }

    private fun setBackgroundRes(background: Option<Int>) = background.map {
        binding.container.background = ContextCompat.getDrawable(context, it)
    }

    private fun setIconRes(icon: Option<Int>) = icon.map {
        binding.icon.setImageDrawable(
            ContextCompat.getDrawable(context, it)
        )
    }

    /**
     * The subtitle is shown only when there is text, and its style is read only inside that
     * branch, so a style id without text has no effect. For Micro2NavyStyle, a rounded aquamarine
     * background and padding are added first: dimen_6 on the left and right and dimen_3 on the top
     * and bottom.
     */
    private fun setSubtitle(subtitle: Option<String>, styleSubtitle: Option<Int>) {
        subtitle.map {
            binding.subtitle.setText(it)
            binding.subtitle.show()
            styleSubtitle.map {
                val style = TextStyle2.fromId(it)
                if (style is Micro2NavyStyle) {
                    binding.subtitle.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_4dp_aquamarine)
                    binding.subtitle.setPadding(
                        resources.getDimensionPixelSize(R.dimen.dimen_6),
                        resources.getDimensionPixelSize(R.dimen.dimen_3),
                        resources.getDimensionPixelSize(R.dimen.dimen_6),
                        resources.getDimensionPixelSize(R.dimen.dimen_3)
                    )
                }

                binding.subtitle.styleWith(style)
            }
        }
    }

    /**
     * Unlike the subtitle, the title text and style are applied independently, so a style id is
     * applied even when no title text is given.
     */
    private fun setTitle(title: Option<String>, styleTitle: Option<Int>) {
        title.map {
            binding.title.setText(it)
        }

        styleTitle.map {
            binding.title.styleWith(TextStyle2.fromId(it))
        }
    }
}
