/*
 * Static wiring for the settings store: a delegate on settings.bin, a reset that supplies fresh
 * LumaSettings, and property metadata for settingStore.
 */
package app.data2;

public abstract class SettingsStoreFile {
   public static final A1.c_2 settingStoreDelegate;

   public static final StoreReset reset = new StoreReset(new SettingsDefaultLambda(2, null));
   public static final G5.e_2[] delegatedProperties = new G5.e_2[]{
           new A5.y_2(SettingsStoreFile.class, "settingStore", "getSettingStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
   };

   static {
      // Built once at class load from the file name and the shared settings serializer instance.
      settingStoreDelegate = B3.f_2.t("settings.bin", SettingsSerializer.instance);
   }
}
