// The app settings under the short name the quality dropdown (app.ui.ContentLambda case 7) casts its capture to.
package app.data2

/**
 * The quality dropdown refers to this short name, so keep it while that cast uses it.
 */
typealias J_2 = LumaSettings
