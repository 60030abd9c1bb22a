/*
 * Read-only lookup from the keys px, nx, py, ny, pz and nz to the six GLES30 cube map face target
 * constants, where p or n picks the positive or negative direction along the named axis.
 */
package app.splat;

import android.opengl.GLES30;


import java.util.Map;

import kotlin.Pair;

// Mapping of cube map face keys to OpenGL cube map texture targets
public abstract class CubeMapTargets {
    /**
     * The values are boxed Integers; a key outside these six gives null from get.
     */
    public static final Map faceTargets = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("px", Integer.valueOf(GLES30.GL_TEXTURE_CUBE_MAP_POSITIVE_X)),
            new Pair("nx", Integer.valueOf(GLES30.GL_TEXTURE_CUBE_MAP_NEGATIVE_X)),
            new Pair("py", Integer.valueOf(GLES30.GL_TEXTURE_CUBE_MAP_POSITIVE_Y)),
            new Pair("ny", Integer.valueOf(GLES30.GL_TEXTURE_CUBE_MAP_NEGATIVE_Y)),
            new Pair("pz", Integer.valueOf(GLES30.GL_TEXTURE_CUBE_MAP_POSITIVE_Z)),
            new Pair("nz", Integer.valueOf(GLES30.GL_TEXTURE_CUBE_MAP_NEGATIVE_Z))
    });
}
