// The drafts list's view model, one draft, and the settings view model under the short names the drafts list and the
// quality dropdown (app.ui.ContentLambda cases 4, 5 and 7) cast their captures to.
package app.capture

typealias I_2 = DraftsViewModel

typealias E_2 = DraftItem

typealias Y0_2 = ProfileViewModel
