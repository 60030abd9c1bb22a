// App code under a library package name: the merged click lambda group app.scene.DeferredAction (kind 5: a draft's row tapped, app.ui.ContentLambda case 4).
package H

typealias N_2 = app.scene.DeferredAction
