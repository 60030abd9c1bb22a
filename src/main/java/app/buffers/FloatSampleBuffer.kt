// The reticle renderer under the name the coverage read (app.ui.callbacks.DispatchLambda branch 9) gives it; its vertexBuffer
// is the reticle's intensity buffer (app.ui.callbacks.DispatchNames).
package app.buffers

typealias FloatSampleBuffer = ar.garroto.ReticleRenderer
