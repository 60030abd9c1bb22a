/*
 * Static wiring for the account store: a file-backed delegate, a reset that supplies a fresh
 * default Account, and property metadata for accountStore.
 */
package app.data2;

public abstract class AccountStoreFile {
   public static final A1.c_2 accountStoreDelegate;

   public static final StoreReset reset = new StoreReset(new AccountDefaultLambda(2, null));
   public static final G5.e_2[] delegatedProperties = new G5.e_2[]{
           new A5.y_2(AccountStoreFile.class, "accountStore", "getAccountStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")
   };

   static {
      // Built once at class load from the file name account.bin and the shared account serializer.
      accountStoreDelegate = B3.f_2.t("account.bin", AccountStoreSerializer.instance);
   }
}
