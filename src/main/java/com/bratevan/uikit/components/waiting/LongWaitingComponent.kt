/*
 * Builds a waiting screen that has a title and two description lines. Their initial texts come
 * from optional XML attributes read during construction. inflateView inflates the layout, copies
 * any attributes found into the three Option fields, and passes them to bind inside a
 * LongWaitingViewModel. bind can be called again later with another view model to replace the
 * texts. Each text view is shown with its value when the matching Option is Some and set to gone
 * when it is None.
 */
package com.bratevan.uikit.components.waiting

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import kotlinx.android.synthetic.main.view_long_waiting_component.view.*
import ui.longwaiting.LongWaitingViewModel
import app.res.LayoutIds
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.util.setGone
import app.ui.util.show

class LongWaitingComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @SuppressWarnings("LateinitUsage")
    private lateinit var viewModel: LongWaitingViewModel

    /**
     * These hold attribute values only between readAttributes and the first bind, and they start
     * as None so missing attributes hide their views.
     */
    private var title: Option<String> = None
    private var description1: Option<String> = None
    private var description2: Option<String> = None

    init {
        inflateView()
    }

    @SuppressLint("Recycle")
    fun readAttributes() {
        context.obtainStyledAttributes(attrs, StyleableIds.LongWaitingComponent).apply {
            try {
                // A missing attribute leaves the field as None, and a null string from getString
                // also becomes None through toOption.
                if (hasValue(StyleableIds.LongWaitingComponent_title)) {
                    title = getString(StyleableIds.LongWaitingComponent_title).toOption()
                }

                if (hasValue(StyleableIds.LongWaitingComponent_description1)) {
                    description1 = getString(StyleableIds.LongWaitingComponent_description1).toOption()
                }

                if (hasValue(StyleableIds.LongWaitingComponent_description2)) {
                    description2 = getString(StyleableIds.LongWaitingComponent_description2).toOption()
                }
            } finally {
                // Recycling in finally releases the typed array even if one of the reads throws.
                recycle()
            }
        }
    }

    /**
     * All three views are refreshed from the new model, each one independently of the others.
     */
    fun bind(viewModel: LongWaitingViewModel) {
        this.viewModel = viewModel

        bindTitle()
        bindDescription1()
        bindDescription2()
    }

    fun bindTitle() {
        when (val title = viewModel.title) {
            None -> ftvTitle.setGone()
            is Some -> ftvTitle.apply {
                text = title.value
                show()
            }
        }
    }

    fun bindDescription1() {
        when (val description = viewModel.description1) {
            None -> ftvDescription1.setGone()
            is Some -> ftvDescription1.apply {
                text = description.value
                show()
            }
        }
    }

    fun bindDescription2() {
        when (val description = viewModel.description2) {
            None -> ftvDescription2.setGone()
            is Some -> ftvDescription2.apply {
                text = description.value
                show()
            }
        }
    }

    /**
     * The layout must be inflated before bind, since the bind methods set the text and visibility
     * of the inflated text views.
     */
    fun inflateView() {
        View.inflate(context, LayoutIds.view_long_waiting_component, this)

        readAttributes()

        bind(
            LongWaitingViewModel(
                title = title,
                description1 = description1,
                description2 = description2
            )
        )
    }
}
