/*
 * Holds seven n0.a_2 constants built once in the static initializer. Each wraps one of ItemKindB
 * kinds 19 to 25 and has its own fixed int and the flag false.
 */
package app.ui3;

public abstract class TabItems {
    public static final n0.a_2 item1;
    public static final n0.a_2 item2;
    public static final n0.a_2 item3;
    public static final n0.a_2 item4;
    public static final n0.a_2 item5;
    public static final n0.a_2 item6;
    public static final n0.a_2 item7;

    static {
        // Unlike NavItems, item numbers here follow kind order: itemN wraps kind N + 18, so item1
        // is kind19 and item7 is kind25.
        ItemKindB kind19 = ItemKindB.kind19;
        item1 = new n0.a_2(2042631966, false, kind19);
        ItemKindB kind20 = ItemKindB.kind20;
        item2 = new n0.a_2(1763310553, false, kind20);
        ItemKindB kind21 = ItemKindB.kind21;
        item3 = new n0.a_2(1094549434, false, kind21);
        ItemKindB kind22 = ItemKindB.kind22;
        item4 = new n0.a_2(1379707574, false, kind22);
        ItemKindB kind23 = ItemKindB.kind23;
        item5 = new n0.a_2(-1377084517, false, kind23);
        ItemKindB kind24 = ItemKindB.kind24;
        item6 = new n0.a_2(-851517487, false, kind24);
        ItemKindB kind25 = ItemKindB.kind25;
        item7 = new n0.a_2(1928409259, false, kind25);
    }
}
