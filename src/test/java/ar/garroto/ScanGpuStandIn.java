// The GPU under the AR scan guide, for the tests (Robolectric runs no shader): the transform feedback of the guide's coverage
// pass gives back, for each vertex, the intensity that the test sets as what the reticle's shader measured.
package ar.garroto;

import android.opengl.GLES30;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GLES30.class)
public class ScanGpuStandIn {
    public static volatile float intensity;

    @Implementation
    protected static Buffer glMapBufferRange(int target, int offset, int length, int access) {
        // length must be a multiple of 4: with 1 to 3 bytes left, putFloat throws.
        ByteBuffer mapped = ByteBuffer.allocate(length).order(ByteOrder.nativeOrder());
        while (mapped.hasRemaining()) mapped.putFloat(intensity);
        // Rewound so the reader starts at the first float.
        return mapped.rewind();
    }
}
