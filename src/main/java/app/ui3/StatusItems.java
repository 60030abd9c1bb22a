/*
 * Holds one n0.a_2 constant wrapping ItemKindB kind26, built at class initialization.
 */
package app.ui3;

public abstract class StatusItems {
    public static final n0.a_2 item1;

    static {
        ItemKindB kind26 = ItemKindB.kind26;
        item1 = new n0.a_2(172971189, false, kind26);
    }
}
