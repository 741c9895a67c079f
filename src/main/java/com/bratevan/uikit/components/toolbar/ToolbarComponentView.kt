/*
 * A Toolbar that draws its own content from a ToolbarViewModel: title, subtitle, image, one left
 * item, right-side menu items and a background colour. Construction zeroes the insets, inflates
 * the layout and reads XML attributes into the first model. When the context is an
 * AppCompatActivity, it also registers the toolbar as that activity's support action bar, then
 * renders. updateViewModel merges a new model into the stored one, clears both item containers and
 * hides every part, and the apply* methods then show and fill the parts whose value is present.
 * The lateinit viewModel is set only by readAttributes, so init must call readAttributes before
 * updateViewModel reads it.
 */
package com.bratevan.uikit.components.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.bratevan.uikit.texts.BratevanTextView
import menuitem.ViewItemMenu
import com.bratevan.latam.R.color as ColorIds
import com.bratevan.latam.R.dimen as DimenIds
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.latam.R.styleable as StyleableIds
import app.financing.style.H3BlackStyle
import app.financing.style.TextStyle
import app.financing.style.TextStyleSource
import app.toolbar.ActionViewModel
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.util.setBorderlessRipple
import app.ui.util.ViewExtensions.setGone
import app.ui.util.ViewExtensions.show
import arrow.core.orElse

class ToolbarComponentView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr), TextStyleSource {

    init {
        // Runs during construction, so inflation, attribute reading and action-bar registration
        // are all done before the caller receives the view.
        init()
    }

    /**
     * Set first by readAttributes, then replaced by each updateViewModel merge. Reading it before
     * readAttributes runs throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ToolbarViewModel

    fun init() {
        // Clears the Toolbar's start insets so the inflated layout begins at the edge instead of
        // after the default content inset.
        setupInsets()

        inflate(context, LayoutIds.view_toolbar_component, this)

        // Must come before updateViewModel(viewModel) below, because this is the only place the
        // lateinit viewModel gets its first value.
        readAttributes()

        // Only a context that is itself an AppCompatActivity passes this check. A context wrapped
        // around the activity skips the action-bar registration.
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).setSupportActionBar(this)
            // The toolbar shows its own title view (ftvToolbarTitle), not the action bar's.
            (context as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        bindViews()

        // Merging the model with itself leaves it unchanged, so this call just runs the
        // clear-and-apply steps once for the attribute-built model.
        updateViewModel(viewModel)
    }

    /**
     * Returns the toolbar to a blank state. It drops items added by earlier renders so updates
     * don't pile up duplicates, and hides both containers and both texts. The image is not hidden
     * here; applyImage sets it on every update.
     */
    fun bindViews() {
        findViewById<FrameLayout>(ResourceIds.viewToolbarLeft).removeAllViews()

        findViewById<LinearLayout>(ResourceIds.viewToolbarRight).removeAllViews()

        setGone(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<FrameLayout>(ResourceIds.viewToolbarLeft))
        setGone(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<LinearLayout>(ResourceIds.viewToolbarRight))
        setGone(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<BratevanTextView>(ResourceIds.ftvToolbarTitle))
        setGone(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<BratevanTextView>(ResourceIds.ftvToolbarSubtitle))
    }

    /**
     * Builds the initial model from XML. The title is always Some: its text is None when
     * ft_tcv_title is absent, and its style comes from ft_text_style, defaulting to H3BlackStyle's
     * id. The subtitle is Some only when ft_tcv_subtitle is set. The remaining fields take
     * whatever defaults ToolbarViewModel declares.
     */
    fun readAttributes() {
        context.theme.obtainStyledAttributes(
            attrs,
            StyleableIds.ToolbarComponentView,
            defStyleAttr, 0
        ).apply {
            try {
                viewModel = ToolbarViewModel(
                    TitleViewModel(
                        getString(StyleableIds.ToolbarComponentView_ft_tcv_title).toOption(),
                        TextStyle.fromId(getInt(
                            StyleableIds.ToolbarComponentView_ft_text_style,
                            H3BlackStyle.styleId
                        ))
                    ).toOption(),
                    getString(StyleableIds.ToolbarComponentView_ft_tcv_subtitle).toOption()
                )
            } finally {
                // Recycling in finally returns the TypedArray even if building the model throws.
                recycle()
            }
        }
    }

    /**
     * Asks for a redraw and a new measure pass after the apply steps changed visibility and
     * children.
     */
    fun refresh() {
        invalidate()
        requestLayout()
    }

    // Empty values of the new model keep the current ones.
    fun updateViewModel(newViewModel: ToolbarViewModel) {
        // Each field keeps its current value unless the new one is Some. For example, a current
        // title Some(A) with a new None stays A, while a new Some(B) replaces it. So no field can
        // be cleared back to None through this method.
        viewModel = viewModel.copy(
            title = newViewModel.title.orElse { viewModel.title },
            subtitle = newViewModel.subtitle.orElse { viewModel.subtitle },
            itemBack = newViewModel.itemBack.orElse { viewModel.itemBack },
            itemsMenu = newViewModel.itemsMenu.orElse { viewModel.itemsMenu },
            backgroundColor = newViewModel.backgroundColor.orElse { viewModel.backgroundColor },
            image = newViewModel.image.orElse { viewModel.image })
        // bindViews must run before the apply steps because it clears and hides, while they re-add
        // and show. Swapped, every part would end up hidden and items would accumulate.
        bindViews()
        applyTitle()
        applySubtitle()
        applyImage()
        applyLeftItem()
        applyRightItems()
        applyBackground()
        refresh()
    }

    /**
     * With no colour, white is set only when the view has no background yet, so a background from
     * XML or an earlier call is kept. Some holds a colour resource id, which ContextCompat
     * resolves to a colour.
     */
    fun applyBackground() = when (val backgroundColor = viewModel.backgroundColor) {
        is None -> {
            if (background == null) {
                setBackgroundColor(ContextCompat.getColor(context, ColorIds.white))
            }
            // An if without else cannot be a branch's value, so Unit gives this branch the same
            // type as the Some branch.
            Unit
        }
        is Some -> setBackgroundColor(ContextCompat.getColor(context, backgroundColor.value))
    }

    /**
     * Some carries a drawable resource id in imageRes; None hides the image view instead.
     */
    fun applyImage() = when (val image = viewModel.image) {
        is None -> setGone(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<AppCompatImageView>(ResourceIds.ivToolbarImage))
        is Some -> {
            show(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<AppCompatImageView>(ResourceIds.ivToolbarImage))
            findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<AppCompatImageView>(ResourceIds.ivToolbarImage)
                .setImageResource(image.value.imageRes)
        }
    }

    /**
     * Adds a single back item into the left container that bindViews just emptied, so repeated
     * updates still leave one child there.
     */
    fun applyLeftItem() = when (val itemBack = viewModel.itemBack) {
        is None -> setGone(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<FrameLayout>(ResourceIds.viewToolbarLeft))
        is Some -> {
            show(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<FrameLayout>(ResourceIds.viewToolbarLeft))
            addLeftView(createItemView(itemBack.value))
        }
    }

    /**
     * Items are appended in list order. A ViewItemMenu brings its own view, which gets a ripple,
     * its click action and its padding; every other item becomes an icon button via
     * createItemView. A Some holding an empty list still shows the empty container.
     */
    fun applyRightItems() = when (val itemsMenu = viewModel.itemsMenu) {
        is None -> setGone(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<LinearLayout>(ResourceIds.viewToolbarRight))
        is Some -> {
            show(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<LinearLayout>(ResourceIds.viewToolbarRight))
            itemsMenu.value.forEach {
                when (it) {
                    is ViewItemMenu -> {
                        it.view.setBorderlessRipple()
                        // onclick is an Option, so map installs the listener only when it is Some,
                        // and the action receives the item's view. The same view instance can be
                        // re-added on later updates because bindViews already detached it from the
                        // container.
                        it.onclick.map { clickEval ->
                            it.view.setOnClickListener { _ -> clickEval.action.invoke(it.view) }
                        }
                        it.padding.applyPadding(it.view)
                        addRightView(it.view)
                    }
                    else -> addRightView(
                        createItemView(
                            it
                        )
                    )
                }
            }
        }
    }

    /**
     * Some sets the subtitle text and shows the view; None leaves it hidden.
     */
    fun applySubtitle() = when (val subtitle = viewModel.subtitle) {
        is None -> setGone(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<BratevanTextView>(ResourceIds.ftvToolbarSubtitle))
        is Some -> {
            show(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<BratevanTextView>(ResourceIds.ftvToolbarSubtitle))
            findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<BratevanTextView>(ResourceIds.ftvToolbarSubtitle)
                .text = subtitle.value
        }
    }

    /**
     * The style is applied whenever the title is Some, even when its text is None. In that case
     * the view is shown and keeps whatever text it held before.
     */
    fun applyTitle() = when (val title = viewModel.title) {
        is None -> setGone(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<BratevanTextView>(ResourceIds.ftvToolbarTitle))
        is Some -> {
            show(findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<BratevanTextView>(ResourceIds.ftvToolbarTitle))
            findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<BratevanTextView>(ResourceIds.ftvToolbarTitle)
                .styleWith(title.value.style)
            title.value.text.map {
                findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<BratevanTextView>(ResourceIds.ftvToolbarTitle)
                    .text = it
            }
            Unit
        }
    }

    /**
     * Makes a square button, default_size_icon_toolbar on each side, centred and padded on all
     * sides by default_margin_icon_click. getDimension returns a float that toInt truncates, so
     * 24.6 px becomes 24.
     */
    fun createIconButton(): AppCompatImageButton {
        val imageButton = AppCompatImageButton(context)
        val layoutParams = LinearLayout.LayoutParams(
            context.resources.getDimension(
                DimenIds.default_size_icon_toolbar
            ).toInt(),
            context.resources.getDimension(
                DimenIds.default_size_icon_toolbar
            ).toInt()
        )
        layoutParams.gravity = Gravity.CENTER
        imageButton.layoutParams = layoutParams
        val paddingMargin =
            context.resources.getDimension(DimenIds.default_margin_icon_click).toInt()
        imageButton.setPadding(paddingMargin, paddingMargin, paddingMargin, paddingMargin)
        imageButton.setBorderlessRipple()
        return imageButton
    }

    fun createItemView(itemMenu: ActionViewModel): View {
        val imageButton = createIconButton()
        // The button's view id comes from iconRes, so two items with the same iconRes produce
        // buttons with the same id.
        imageButton.id = itemMenu.iconRes

        // Runs after the default padding set in createIconButton, so any padding applyPadding sets
        // overrides that default.
        itemMenu.padding.applyPadding(imageButton)
        imageButton.setImageResource(itemMenu.textRes)

        // The listener is installed only when onclick is Some, and the action receives the button
        // itself.
        itemMenu.onclick.map { clickEval ->
            imageButton.setOnClickListener { clickEval.action.invoke(imageButton) }
        }
        imageButton.requestLayout()
        imageButton.setBorderlessRipple()
        return imageButton
    }

    /**
     * Children of the left FrameLayout stack on top of each other, so this relies on bindViews
     * having emptied it first.
     */
    fun addLeftView(view: View) =
        findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<FrameLayout>(ResourceIds.viewToolbarLeft).addView(view)

    /**
     * Appends after the existing children, so call order decides the order of the right-side
     * items.
     */
    fun addRightView(view: View) =
        findViewById<ConstraintLayout>(ResourceIds.customToolbar).findViewById<LinearLayout>(ResourceIds.viewToolbarRight).addView(view)

    /**
     * contentInsetStartWithNavigation applies when a navigation icon is shown. Both it and the
     * relative insets are zeroed, so neither case adds a leading gap.
     */
    fun setupInsets() {
        contentInsetStartWithNavigation = 0
        setContentInsetsRelative(0, 0)
    }
}
