package app.ui3

/** An action on the user's captures list, handed to the list's dispatcher: Open, Retry or BulkDelete. */
sealed class CaptureListAction
