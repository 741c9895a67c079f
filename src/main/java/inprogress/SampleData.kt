/*
 * Fixed sample data: two double pages of in-progress items, each item tied to its own do-nothing
 * action object.
 */
package inprogress

import dashboard.services.DoubleItemPage
import dashboard.services.InProgressItem

object SampleData {

    /**
     * Four items over two pages share the same label and title text, so only each one's accept
     * object tells it apart.
     */
    val samples: List<DoubleItemPage> = listOf(
        DoubleItemPage(
            InProgressItem(
                label = "label2",
                title = "Title2",
                accept = SampleActionOne
            ),
            InProgressItem(
                label = "label2",
                title = "Title2",
                accept = SampleActionTwo
            )
        ),
        DoubleItemPage(
            InProgressItem(
                label = "label2",
                title = "Title2",
                accept = SampleActionThree
            ),
            InProgressItem(
                label = "label2",
                title = "Title2",
                accept = SampleActionFour
            )
        )
    )

    /**
     * Separate objects rather than one shared action give each item an action that differs from
     * the others under equality.
     */
    object SampleActionOne: () -> Unit {
        override fun invoke() {
            //NoOp
        }
    }

    object SampleActionTwo: () -> Unit {
        override fun invoke() {
            //NoOp
        }
    }

    object SampleActionThree: () -> Unit {
        override fun invoke() {
            //NoOp
        }
    }

    object SampleActionFour: () -> Unit {
        override fun invoke() {
            //NoOp
        }
    }

}
