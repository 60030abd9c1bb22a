// The loader's progress under the name SplatLoader uses: a LoaderProgress of splats loaded and the padded total.
package app.splat

fun LoadProgress(progress: Int = 0, total: Int = 0): LoaderProgress = LoaderProgress(progress, total)
