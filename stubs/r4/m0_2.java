// Stand-in name for a merged static holder: h = Dagger's checkNotNullFromProvides, j/g = kotlin AbstractList checkRangeIndexes/checkElementIndex, a = the Cbor { } builder, t = the material icon Icons.Filled.Edit, handed on to the real ones.
package r4;

public final class m0_2 {
    private m0_2() {
    }

    public static <T> T h(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static void j(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    public static void g(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** Cbor { block } where the block configures the builder seen as an X5.d_2. */
    @SuppressWarnings("unchecked")
    public static X5.e_2 a(kotlin.jvm.functions.Function1 block) {
        return new X5.e_2(kotlinx.serialization.cbor.CborKt.Cbor(kotlinx.serialization.cbor.Cbor.Default, builder -> {
            block.invoke(new X5.d_2(builder));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The material icon Icons.Filled.Edit. */
    public static B0.g_2 t() {
        return new B0.g_2(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
