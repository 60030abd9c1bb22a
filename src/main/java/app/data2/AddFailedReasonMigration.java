/*
 * Schema migration that adds a nullable failedReason text column, defaulting to NULL, to the
 * captures table between the given versions.
 */
package app.data2;

public final class AddFailedReasonMigration extends g2.a_2 {
   @Override
   public final void a(m2.b_2 database) {
      database.m("ALTER TABLE `captures` ADD COLUMN `failedReason` TEXT DEFAULT NULL");
   }

   public AddFailedReasonMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }
}
