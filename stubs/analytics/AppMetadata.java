// Stand-in for the analytics service's app metadata, as app.work.QueryTask kinds 1 and 3 read it: the app id and its
// consent settings string.
package analytics;

public final class AppMetadata {
   public final String appId;
   public final String consentSettings;

   public AppMetadata(String appId, String consentSettings) {
      this.appId = appId;
      this.consentSettings = consentSettings;
   }
}
