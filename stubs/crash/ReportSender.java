// Stand-in for the crash reporter's sender (the crash reporting service is not rebuilt): send keeps the event in the
// sender's queue and gives it back as a completed task.
package crash;

import events.Event;

import java.util.ArrayList;
import java.util.List;

import tasks.Task;

import taskutil.Tasks;

public final class ReportSender {
   public final List<Event> sent = new ArrayList<>();

   public static Task send(ReportSender sender, Event event) {
      synchronized (sender.sent) {
         sender.sent.add(event);
      }
      return Tasks.forResult(event);
   }
}
