/*
 * Stand-in for the splat viewer's native library (libsplat, which is not in the tree), for ai.fenridex.splat.NativeLib.
 * initSort and doSort do the real work: a back-to-front depth sort of the splat centres as seen from the eye along the
 * view direction, leaving out the splats that lie behind the eye by more than the cover radius. alloc and decodeBlock are
 * plain stand-ins: the block codec is not known, so a block decodes to nothing.
 */
#include <jni.h>
#include <stdlib.h>
#include <stdint.h>

static const float *centers;   /* 4 floats a splat: x, y, z and one unused */
static int32_t *indices;       /* the sorter's index slots, one int a splat each */
static jint num_points;
static float *depths;

JNIEXPORT void JNICALL Java_ai_fenridex_splat_NativeLib_alloc(JNIEnv *env, jobject self, jint size) {
    (void) env; (void) self; (void) size;
}

JNIEXPORT void JNICALL Java_ai_fenridex_splat_NativeLib_initSort(JNIEnv *env, jobject self, jobject keys, jobject out, jint count) {
    (void) self;
    centers = (*env)->GetDirectBufferAddress(env, keys);
    indices = (*env)->GetDirectBufferAddress(env, out);
    num_points = count;
    free(depths);
    depths = malloc(sizeof(float) * (count > 0 ? count : 1));
}

static int farther_first(const void *a, const void *b) {
    float da = depths[*(const int32_t *) a], db = depths[*(const int32_t *) b];
    return da < db ? 1 : da > db ? -1 : (*(const int32_t *) a - *(const int32_t *) b);
}

/*
 * Sorts the first count splats (at most the number given to initSort) for the eye (ex, ey, ez) looking along (dx, dy, dz):
 * their indices go from the farthest to the nearest into the slots from offset on. Returns how many were kept.
 */
JNIEXPORT jint JNICALL Java_ai_fenridex_splat_NativeLib_doSort(JNIEnv *env, jobject self, jfloat ex, jfloat ey, jfloat ez,
        jfloat dx, jfloat dy, jfloat dz, jint offset, jint count, jfloat radius) {
    (void) env; (void) self;
    if (count > num_points) count = num_points;
    int32_t *slots = indices + offset;
    jint kept = 0;
    for (jint i = 0; i < count; i++) {
        const float *c = centers + 4 * (size_t) i;
        float depth = (c[0] - ex) * dx + (c[1] - ey) * dy + (c[2] - ez) * dz;
        depths[i] = depth;
        if (depth > -radius) slots[kept++] = i;
    }
    qsort(slots, (size_t) kept, sizeof(int32_t), farther_first);
    return kept;
}

JNIEXPORT jint JNICALL Java_ai_fenridex_splat_NativeLib_decodeBlock(JNIEnv *env, jobject self, jbyteArray data, jint bytesPerSplat,
        jint numPoints, jint offset, jobject s1, jobject s2, jobject s3) {
    (void) env; (void) self; (void) data; (void) bytesPerSplat; (void) numPoints; (void) offset; (void) s1; (void) s2; (void) s3;
    return 0;
}
