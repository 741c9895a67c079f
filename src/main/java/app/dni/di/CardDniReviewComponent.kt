/*
 * Injection contract that fills the dependencies of CardDniReviewActivity.
 */
package app.dni.di

import com.bratevan.ui.cards.dni.review.CardDniReviewActivity

interface CardDniReviewComponent {
    fun inject(activity: CardDniReviewActivity)
}
