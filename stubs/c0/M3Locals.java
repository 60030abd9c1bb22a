// Java forwarders to material3's Kotlin-internal composition locals (LocalColorScheme, LocalTypography, LocalShapes), for the c0 adapters.
package c0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class M3Locals {
    private M3Locals() {}

    public static ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> colorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    public static ProvidableCompositionLocal<androidx.compose.material3.Typography> typography() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    public static ProvidableCompositionLocal<androidx.compose.material3.Shapes> shapes() {
        return androidx.compose.material3.ShapesKt.getLocalShapes();
    }
}
