// The reticle renderer's name for render.Mesh.
package geometry

typealias RenderableMesh = render.Mesh
