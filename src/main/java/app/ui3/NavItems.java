/*
 * Builds 28 n0.a_2 constants once, in the static initializer, each pairing a fixed int, the flag
 * false and a shared content object. Eleven of them wrap ActionButtonsContent text buttons and
 * seventeen wrap ItemKindB kinds. Reading any item field first initializes this class and, through
 * it, the two source classes whose static fields are read. The abstract class has no instance
 * members, so it serves only as a holder for these fields.
 */
package app.ui3;

public abstract class NavItems {
    /**
     * Each field is final and set exactly once below. The item number reflects declaration order,
     * not the index of the content it wraps.
     */
    public static final n0.a_2 item1;
    public static final n0.a_2 item2;
    public static final n0.a_2 item3;
    public static final n0.a_2 item4;
    public static final n0.a_2 item5;
    public static final n0.a_2 item6;
    public static final n0.a_2 item7;
    public static final n0.a_2 item8;
    public static final n0.a_2 item9;
    public static final n0.a_2 item10;
    public static final n0.a_2 item11;
    public static final n0.a_2 item12;
    public static final n0.a_2 item13;
    public static final n0.a_2 item14;
    public static final n0.a_2 item15;
    public static final n0.a_2 item16;
    public static final n0.a_2 item17;
    public static final n0.a_2 item18;
    public static final n0.a_2 item19;
    public static final n0.a_2 item20;
    public static final n0.a_2 item21;
    public static final n0.a_2 item22;
    public static final n0.a_2 item23;
    public static final n0.a_2 item24;
    public static final n0.a_2 item25;
    public static final n0.a_2 item26;
    public static final n0.a_2 item27;
    public static final n0.a_2 item28;

    static {
        // Each local only names the shared content for the next constructor call, and no two items
        // here wrap the same content object.
        ActionButtonsContent actionOne = ActionButtonsContent.textButtonOne;
        item1 = new n0.a_2(989853076, false, actionOne);
        ActionButtonsContent actionSix = ActionButtonsContent.textButtonSix;
        item2 = new n0.a_2(11553718, false, actionSix);
        // Item numbers do not track kind numbers: item3 receives kind12, while kind0 first appears
        // at item11. Look up a kind by this mapping rather than by arithmetic.
        ItemKindB kind12 = ItemKindB.kind12;
        item3 = new n0.a_2(979103856, false, kind12);
        ActionButtonsContent actionTen = ActionButtonsContent.textButtonTen;
        item4 = new n0.a_2(-1388848372, false, actionTen);
        ItemKindB kind13 = ItemKindB.kind13;
        item5 = new n0.a_2(650985542, false, kind13);
        ItemKindB kind14 = ItemKindB.kind14;
        item6 = new n0.a_2(-1480365180, false, kind14);
        ActionButtonsContent actionEleven = ActionButtonsContent.textButtonEleven;
        item7 = new n0.a_2(-1795603354, false, actionEleven);
        ItemKindB kind15 = ItemKindB.kind15;
        item8 = new n0.a_2(-1729802260, false, kind15);
        ItemKindB kind16 = ItemKindB.kind16;
        item9 = new n0.a_2(1526580462, false, kind16);
        // Text buttons are interleaved with kinds in no numeric order. For example, item1 holds
        // textButtonOne, item2 textButtonSix, item4 textButtonTen and item10 textButtonTwo.
        ActionButtonsContent actionTwo = ActionButtonsContent.textButtonTwo;
        item10 = new n0.a_2(-1647012753, false, actionTwo);
        ItemKindB kind0 = ItemKindB.kind0;
        item11 = new n0.a_2(392821161, false, kind0);
        ItemKindB kind1 = ItemKindB.kind1;
        item12 = new n0.a_2(-1738529561, false, kind1);
        ActionButtonsContent actionThree = ActionButtonsContent.textButtonThree;
        item13 = new n0.a_2(-1254966445, false, actionThree);
        ItemKindB kind2 = ItemKindB.kind2;
        item14 = new n0.a_2(342871437, false, kind2);
        ItemKindB kind3 = ItemKindB.kind3;
        item15 = new n0.a_2(-280410165, false, kind3);
        ActionButtonsContent actionFour = ActionButtonsContent.textButtonFour;
        item16 = new n0.a_2(-1114014261, false, actionFour);
        ItemKindB kind4 = ItemKindB.kind4;
        item17 = new n0.a_2(-148523515, false, kind4);
        ActionButtonsContent actionFive = ActionButtonsContent.textButtonFive;
        item18 = new n0.a_2(-437424910, false, actionFive);
        ItemKindB kind5 = ItemKindB.kind5;
        item19 = new n0.a_2(-313753940, false, kind5);
        ItemKindB kind6 = ItemKindB.kind6;
        item20 = new n0.a_2(-646397078, false, kind6);
        ActionButtonsContent actionSeven = ActionButtonsContent.textButtonSeven;
        item21 = new n0.a_2(1715338993, false, actionSeven);
        ItemKindB kind7 = ItemKindB.kind7;
        item22 = new n0.a_2(1724320631, false, kind7);
        ActionButtonsContent actionEight = ActionButtonsContent.textButtonEight;
        item23 = new n0.a_2(503976868, false, actionEight);
        ItemKindB kind8 = ItemKindB.kind8;
        item24 = new n0.a_2(2101814750, false, kind8);
        ItemKindB kind9 = ItemKindB.kind9;
        item25 = new n0.a_2(1478533148, false, kind9);
        ActionButtonsContent actionNine = ActionButtonsContent.textButtonNine;
        item26 = new n0.a_2(-1642009911, false, actionNine);
        ItemKindB kind10 = ItemKindB.kind10;
        item27 = new n0.a_2(576870019, false, kind10);
        ItemKindB kind11 = ItemKindB.kind11;
        // The last assignment completes the table. item28 wraps kind11, the last ItemKindB used in
        // this sequence, because kinds 12 to 16 were already placed at items 3, 5, 6, 8 and 9.
        item28 = new n0.a_2(-1396295359, false, kind11);
    }
}
