// Stand-in for the analytics service's binder, as app.work.QueryTask kinds 1 and 2 reach the engine through it.
package analytics;

public final class ServiceBinder {
   public final AnalyticsEngine engine;

   public ServiceBinder(AnalyticsEngine engine) {
      this.engine = engine;
   }
}
