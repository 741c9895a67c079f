/*
 * A row view whose content comes entirely from the view_row_info layout, which is inflated once at
 * construction. It has no binding method and serves as a ComposableNode backed by itself.
 */
package com.bratevan.ui.widget.row

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratevan.latam.R
import app.composable.tree.ComposableNode

class RowInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ComposableNode {

    override val composable: View get() = this

    init {
        inflate(context, R.layout.view_row_info, this)
    }
}
