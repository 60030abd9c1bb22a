/*
 * Gives access to the Artifact serializer by returning the ArtifactSerializer singleton.
 */
package app.data2;

public final class ArtifactSerializerHolder {
   public final V5.a_2 serializer() {
      return ArtifactSerializer.INSTANCE;
   }
}
