// Stand-in for the analytics service's parcel that carries stored consent back to its caller.
package analytics;

public final class ConsentParcel {
   public final String consent;

   public ConsentParcel(String consent) {
      this.consent = consent;
   }
}
