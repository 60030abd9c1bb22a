// Stand-in for the crash reporter's report event, as crash.ReportSender sends it.
package events;

public final class Event {
   public final String sessionId;
   public final String payload;

   public Event(String sessionId, String payload) {
      this.sessionId = sessionId;
      this.payload = payload;
   }
}
