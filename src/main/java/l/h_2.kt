// The settings' quality menu content (LoginScreenLambda's last branch: scope, menu flag, settings view model) under the
// merged lambda name the dropdown (app.ui.ContentLambda case 7) builds it by.
package l

/**
 * Same class as LoginScreenLambda; the name adds no separate type.
 */
typealias h_2 = app.ui3.LoginScreenLambda
