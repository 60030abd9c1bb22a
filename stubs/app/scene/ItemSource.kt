// Stand-in name for androidx.compose.animation.core.AnimationSpec as app.scene's specs implement it: createItem = vectorize.
package app.scene

interface ItemSource {
    fun createItem(converter: VectorConverter): VectorizedSpec
}
