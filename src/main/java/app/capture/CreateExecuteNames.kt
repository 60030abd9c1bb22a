// The create-capture view model under the name the create screen's confirm action (ShareAndResourceAction kind 6) casts to.
package app.capture

typealias CreateExecuteViewModel = CaptureViewModel
