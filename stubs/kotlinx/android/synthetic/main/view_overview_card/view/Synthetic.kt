// Stands in for the layout's synthetic view properties that the removed Kotlin Android Extensions
// plugin generated for view_overview_card.xml on a View (the .view variant): each finds its view by id (requireViewById).
package kotlinx.android.synthetic.main.view_overview_card.view

import android.view.View
import com.bratevan.latam.R

/**
 * The plugin's generated property used findViewById, so an id absent below the receiver gave null.
 * Here requireViewById throws IllegalArgumentException on access instead, and View.requireViewById
 * exists only from API 28, where findViewById has no such floor.
 */
val View.bannerBankError: com.bratevan.ui.core.main.adapter.viewholders.overview.BannerErrorView get() = requireViewById<com.bratevan.ui.core.main.adapter.viewholders.overview.BannerErrorView>(R.id.bannerBankError)
val View.fcCardContainer: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.fcCardContainer)
val View.ftvBalanceAccountValue: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvBalanceAccountValue)
val View.ftvBalanceCardsValue: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvBalanceCardsValue)
val View.ftvBalanceInvestmentValue: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvBalanceInvestmentValue)
val View.ftvBalanceLoansValue: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvBalanceLoansValue)
val View.ftvBankName: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvBankName)
val View.ftvUpdated: com.bratevan.uikit.texts.BratevanTextView get() = requireViewById<com.bratevan.uikit.texts.BratevanTextView>(R.id.ftvUpdated)
val View.ivBankLogo: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivBankLogo)
val View.ivCardArrowIcon: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivCardArrowIcon)
val View.ivReloadImage: androidx.appcompat.widget.AppCompatImageView get() = requireViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivReloadImage)
val View.llBalanceAccount: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.llBalanceAccount)
val View.llBalanceCards: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.llBalanceCards)
val View.llBalanceInvestment: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.llBalanceInvestment)
val View.llBalanceLoans: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.llBalanceLoans)
val View.llBannerContainer: androidx.constraintlayout.widget.ConstraintLayout get() = requireViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.llBannerContainer)
