// Defaults of the home screen's lowered composables: the click that does nothing, and the drawable shown in place of a clip until its player is prepared.
package ui

object UiDefaults {
    /** pageContainer's default onClick. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val noOpAction: Function0<Unit> = app.ui3.DefaultProvider.UNIT_PROVIDER as Function0<Unit>

    /** The poster drawable that AssetLoader.rememberAsset loads for playerScreen. */
    @JvmField
    val assetSpec: Int = ai.fenridex.polar.R.drawable.image_movie_banner
}
