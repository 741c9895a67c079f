/*
 * Compound view for a tarification loading screen. On creation it starts a progress bar animation
 * and sets up three read-only checkboxes. render maps a TarificationLoaderState onto the icon,
 * title and subtitle, and ticks checkboxes. Each public show, hide or dismiss helper renders one
 * fixed state object. Checkboxes only ever go from unchecked to checked here.
 */
package com.bratevan.ui.insurance.tarification.common.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import checkbox.CheckBoxStyle
import com.bratevan.databinding.ViewTarificationLoadingBinding
import com.bratevan.latam.R
import kotlin.time.Duration.Companion.milliseconds
import tarification.loader.LoaderOneSubtitleOne
import tarification.loader.LoaderOneSubtitleTwo
import tarification.loader.LoaderThreeSubtitleFive
import tarification.loader.LoaderThreeSubtitleSix
import tarification.loader.LoaderTwoSubtitleFour
import tarification.loader.LoaderTwoSubtitleThree
import tarification.loader.TarificationLoaderState
import app.ui.widget.AnimationProgress
import app.util.animateProgressBar
import app.util.loadResourceImage
import app.ui.util.setInvisible
import app.ui.util.show

class TarificationLoadingCustomView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(
    context, attrs, defStyleAttr
) {

    // Assigned in init with attachToParent true, so the inflated layout becomes this FrameLayout's
    // child.
    var binding: ViewTarificationLoadingBinding

    // binding has to be assigned first because the animation and checkbox setup both read it.
    init {
        binding = ViewTarificationLoadingBinding.inflate(LayoutInflater.from(context), this, true)
        startProgressAnimation()
        setupCheckBoxes()
    }

    private fun setImage(state: TarificationLoaderState) {
        // Both branches show iconRes; visibleIcon only picks loadResourceImage over a plain
        // setImageResource.
        if (state.visibleIcon) {
            binding.viewProgressCustom.ivMainImage.loadResourceImage(state.iconRes)
        } else {
            binding.viewProgressCustom.ivMainImage.setImageResource(state.iconRes)
        }
    }

    private fun setSubtitle(state: TarificationLoaderState) {
        // With showCancel, the text goes into subtitle2, the flipper replaces the plain subtitle,
        // and the flipper advances one child.
        if (state.showCancel) {
            binding.subtitle2.text = context.getString(state.subtitleRes)
            binding.subtitleFlipper.show()
            binding.ftvSubTitle.setInvisible()
            binding.subtitleFlipper.showNext()
        } else {
            // Otherwise the text goes into both ftvSubTitle and subtitle1, and the flipper is
            // hidden. It steps back one child for every state except LoaderOneSubtitleOne.
            binding.ftvSubTitle.text = context.getString(state.subtitleRes)
            binding.ftvSubTitle.show()
            binding.subtitleFlipper.setInvisible()
            binding.subtitle1.text = context.getString(state.subtitleRes)
            if (state !is LoaderOneSubtitleOne) {
                binding.subtitleFlipper.showPrevious()
            }
        }
    }

    private fun setTitle(state: TarificationLoaderState) {
        binding.title.text = context.getString(state.titleRes)
    }

    // A checkbox is rebuilt only while it is unchecked, so repeated renders do not recreate it.
    // Nothing here ticks checkBoxConditions3.
    fun updateCheckBoxes(state: TarificationLoaderState) {
        if (state.showProgress) {
            if (!binding.checkBoxConditions1.isChecked) {
                binding.checkBoxConditions1.let {
                    it.createView(
                        it.model.copy(
                            style = CheckBoxStyle.QuaternaryStyle,
                            checked = true
                        )
                    )
                }
            }
        }
        if (state.showAction) {
            if (!binding.checkBoxConditions2.isChecked) {
                binding.checkBoxConditions2.let {
                    it.createView(
                        it.model.copy(
                            style = CheckBoxStyle.QuaternaryStyle,
                            checked = true
                        )
                    )
                }
            }
        }
    }

    // Every render applies all four parts, so each state must carry valid icon, title and subtitle
    // resources.
    fun render(state: TarificationLoaderState) {
        setImage(state)
        setTitle(state)
        setSubtitle(state)
        updateCheckBoxes(state)
    }

    fun showSuccess() {
        render(state = LoaderThreeSubtitleFive)
    }

    fun showError() {
        render(state = LoaderOneSubtitleOne)
    }

    fun showLoading() {
        render(state = LoaderTwoSubtitleFour)
    }

    // Despite its name, this only renders LoaderOneSubtitleTwo, as hideToast renders
    // LoaderTwoSubtitleThree; no toast is touched in this view.
    fun dismissToast() {
        render(state = LoaderOneSubtitleTwo)
    }

    fun showMessage() {
        render(state = LoaderThreeSubtitleSix)
    }

    fun hideToast() {
        render(state = LoaderTwoSubtitleThree)
    }

    // Every checkbox gets the tertiary style, its label and clickable = false, so the user cannot
    // toggle it. updateCheckBoxes later switches ticked boxes to the quaternary style.
    fun setupCheckBoxes() {
        binding.checkBoxConditions1.let {
            it.createView(
                it.model.copy(
                    style = CheckBoxStyle.TertiaryStyle,
                    text = context.getString(R.string.tarification_loader_check_1),
                    clickable = false
                )
            )
        }
        binding.checkBoxConditions2.let {
            it.createView(
                it.model.copy(
                    style = CheckBoxStyle.TertiaryStyle,
                    text = context.getString(R.string.tarification_loader_check_2),
                    clickable = false
                )
            )
        }
        binding.checkBoxConditions3.let {
            it.createView(
                it.model.copy(
                    style = CheckBoxStyle.TertiaryStyle,
                    text = context.getString(R.string.tarification_loader_check_3),
                    clickable = false
                )
            )
        }
    }

    // The bar animates from 0 to 90 over 21500 ms, which is 21.5 s. It stops short of 100, and
    // nothing in this view moves it further.
    fun startProgressAnimation() {
        binding.viewProgressCustom.pbLoading.animateProgressBar(
            AnimationProgress(
                to = 90.0f,
                from = 0.0f,
                duration = 21500L.milliseconds
            )
        )
    }

}
