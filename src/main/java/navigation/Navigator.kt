package navigation

/**
 * The common type of the screens' navigators (InboxNotifications, the OCR module's navigator); it declares nothing.
 */
interface Navigator
