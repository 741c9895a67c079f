package snoozepicker

/**
 * The screens' name for the snooze picker's callback.
 */
typealias SnoozePickerListener = snooze.SnoozeCallback
