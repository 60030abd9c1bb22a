// Stand-in for the analytics service's consent types, as app.work.QueryTask kind 3 checks them.
package analytics;

public enum ConsentType {
   AD_STORAGE, ANALYTICS_STORAGE
}
