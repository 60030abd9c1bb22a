/*
 * Static wiring binding the onboard store delegate to onboard.bin with OnboardSerializer, plus
 * property metadata for onboardStore; no reset is defined here.
 */
package app.data2;

public abstract class OnboardStoreFile {
   public static final A1.c_2 onboardStoreDelegate;

   public static final G5.e_2[] delegatedProperties = new G5.e_2[]{
           new A5.y_2(OnboardStoreFile.class, "onboardStore", "getOnboardStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
   };

   static {
      onboardStoreDelegate = B3.f_2.t("onboard.bin", OnboardSerializer.instance);
   }
}
