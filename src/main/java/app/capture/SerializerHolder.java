/*
 * Hands out the shared FeaturedCaptureInfoSerializer instance as a KSerializer.
 */
package app.capture;

import serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return FeaturedCaptureInfoSerializer.INSTANCE;
    }
}
