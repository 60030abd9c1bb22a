/*
 * Holds two n0.a_2 constants, built once at class initialization, that wrap ItemKindB kind17 and
 * kind18 with the flag false.
 */
package app.ui3;

public abstract class SecondaryNavItems {
    public static final n0.a_2 item1;
    public static final n0.a_2 item2;

    static {
        ItemKindB kind17 = ItemKindB.kind17;
        item1 = new n0.a_2(1234350057, false, kind17);
        ItemKindB kind18 = ItemKindB.kind18;
        item2 = new n0.a_2(434745184, false, kind18);
    }
}
