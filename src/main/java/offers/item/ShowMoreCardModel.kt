package offers.item

/**
 * The "show more" footer of a transactions card: tapping it runs the action.
 */
class ShowMoreCardModel(val action: () -> Unit)
