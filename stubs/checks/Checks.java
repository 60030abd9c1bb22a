// Stand-in for the play services precondition checks, as app.work.QueryTask kind 3 calls them.
package checks;

public final class Checks {
   private Checks() {
   }

   public static String notEmpty(String value) {
      if (value == null || value.isEmpty()) {
         throw new IllegalArgumentException("Given String is empty or null");
      }
      return value;
   }
}
