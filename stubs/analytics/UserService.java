// Stand-in for the analytics service's consent settings: one grant or denial per ConsentType, parsed from text such as
// "G1" + a letter per type ('1' granted, '0' denied; anything else or nothing leaves the type unset, which grants).
package analytics;

import java.util.EnumMap;

public final class UserService {
   public final int source;
   private final EnumMap<ConsentType, Boolean> grants = new EnumMap<>(ConsentType.class);

   public UserService(int source) {
      this.source = source;
   }

   public static UserService fromString(int source, String settings) {
      UserService consent = new UserService(source);
      if (settings != null && settings.startsWith("G1")) {
         ConsentType[] types = ConsentType.values();
         for (int i = 0; i < types.length && i + 2 < settings.length(); i++) {
            char letter = settings.charAt(i + 2);
            if (letter == '0' || letter == '1') {
               consent.grants.put(types[i], letter == '1');
            }
         }
      }
      return consent;
   }

   public boolean isGranted(ConsentType type) {
      Boolean granted = grants.get(type);
      return granted == null || granted;
   }
}
