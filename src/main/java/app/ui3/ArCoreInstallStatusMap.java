/*
 * Builds, once at class load, a table from each ArCoreApk install status ordinal to a switch
 * label: INSTALL_REQUESTED maps to 1, INSTALLED to 2, and every other status stays 0.
 */
package app.ui3;

import com.google.ar.core.ArCoreApk;

public abstract class ArCoreInstallStatusMap {
    public static final int[] $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus;

    static {
        // Assigns each handled install status its switch label
        int[] statusMap = new int[ArCoreApk.InstallStatus.values().length];
        // Each write is guarded on its own, so a status constant missing at run time leaves its
        // slot at 0 instead of failing class loading.
        try {
            statusMap[ArCoreApk.InstallStatus.INSTALL_REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[ArCoreApk.InstallStatus.INSTALLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus = statusMap;
    }
}
