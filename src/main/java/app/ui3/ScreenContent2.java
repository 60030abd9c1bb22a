/*
 * Supplies 22 shared two-argument content callbacks, one per variant from 0 to 21, each mapping
 * its variant to a single drawing call on the composer passed as the first argument. Variants 0 to
 * 20 each have their own case; variant 21 and any other value fall to the default, which calls
 * ComposeSupport.emptyContent. Variants 1 and 20 build a vector once and cache it in a static
 * field of n6.d_2, so later calls reuse it. Every case first tests bits of the second argument and
 * may call composer.P() instead of drawing, and each invoke returns Unit.
 */
package app.ui3;

import app.support.ComposeSupport;
import app.widgets.Icon;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 extends A5.p_2 implements Function2 {
    /**
     * Instances are listed in string order of their names, not variant order. All of them pass 2
     * to the base constructor, matching the two arguments of invoke.
     */
    public static final ScreenContent2 screenItem0 = new ScreenContent2(2, 0);
    public static final ScreenContent2 screenItem1 = new ScreenContent2(2, 1);
    public static final ScreenContent2 screenItem10 = new ScreenContent2(2, 10);
    public static final ScreenContent2 screenItem11 = new ScreenContent2(2, 11);
    public static final ScreenContent2 screenItem12 = new ScreenContent2(2, 12);
    public static final ScreenContent2 screenItem13 = new ScreenContent2(2, 13);
    public static final ScreenContent2 screenItem14 = new ScreenContent2(2, 14);
    public static final ScreenContent2 screenItem15 = new ScreenContent2(2, 15);
    public static final ScreenContent2 screenItem16 = new ScreenContent2(2, 16);
    public static final ScreenContent2 screenItem17 = new ScreenContent2(2, 17);
    public static final ScreenContent2 screenItem18 = new ScreenContent2(2, 18);
    public static final ScreenContent2 screenItem19 = new ScreenContent2(2, 19);
    public static final ScreenContent2 screenItem2 = new ScreenContent2(2, 2);
    public static final ScreenContent2 screenItem20 = new ScreenContent2(2, 20);
    /**
     * screenItem21 has no matching case, so its invoke takes the default path and calls
     * ComposeSupport.emptyContent.
     */
    public static final ScreenContent2 screenItem21 = new ScreenContent2(2, 21);
    public static final ScreenContent2 screenItem3 = new ScreenContent2(2, 3);
    public static final ScreenContent2 screenItem4 = new ScreenContent2(2, 4);
    public static final ScreenContent2 screenItem5 = new ScreenContent2(2, 5);
    public static final ScreenContent2 screenItem6 = new ScreenContent2(2, 6);
    public static final ScreenContent2 screenItem7 = new ScreenContent2(2, 7);
    public static final ScreenContent2 screenItem8 = new ScreenContent2(2, 8);
    public static final ScreenContent2 screenItem9 = new ScreenContent2(2, 9);
    // Selects which piece of content this instance draws
    public final int variant;

    /**
     * The variant is stored as given with no range check, so an out-of-range value behaves like
     * 21.
     */
    public ScreenContent2(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Read once per call before the switch, but only variants 18 and 3 pass it on, each
        // through a different androidx.compose.foundation.layout helper.
        r0.l_2 modifier = r0.l_2.d;
        switch (this.variant) {
            default: {
                // Every case makes this same cast, so a first argument that is not an f0.q throws
                // ClassCastException before anything is drawn. The second argument must be a
                // Number.
                f0.q composer = (f0.q) object;
                // Nothing changed: skip the group when the composer allows it
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ComposeSupport.emptyContent(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                f0.q composer = (f0.q) object;
                // The && short-circuits, so composer.B() is consulted only when bits 0, 1 and 3
                // read 0, 1, 0. For example, 2 masks to 2 and may skip, while 10 masks to 10 and
                // always draws.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The built vector is cached in n6.d_2.b. A non-null value from an earlier
                    // call skips the whole path construction below and is reused as is.
                    B0.g_2 settings = n6.d_2.b;
                    if (settings == null) {
                        // The name string and the 24.0f arguments are fixed here. The points
                        // passed to path.z and path.x, such as 19.14, 12.94 and 12.0, 15.6, all
                        // lie between 0 and 24.
                        B0.f_2 builder = new B0.f_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        n5.H_2 fillType = B0.I_2.a;
                        x0.J_2 fill = new x0.J_2(x0.r_2.b);
                        A2.g_2 path = new A2.g_2(2);
                        // The calls form two groups, each ended by path.o(). The first group
                        // starts at 19.14, 12.94 and comes back to that same point at the final
                        // path.x.
                        path.z(19.14f, 12.94f);
                        path.q(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.q(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.y(2.03f, -1.58f);
                        path.q(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.y(-1.92f, -3.32f);
                        path.q(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.y(-2.39f, 0.96f);
                        path.q(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.x(14.4f, 2.81f);
                        path.q(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.w(-3.84f);
                        path.q(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.x(9.25f, 5.35f);
                        path.p(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.x(5.24f, 5.33f);
                        path.q(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.x(2.74f, 8.87f);
                        path.p(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.y(2.03f, 1.58f);
                        path.p(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.D(0.02f, 0.64f, 0.07f, 0.94f);
                        path.y(-2.03f, 1.58f);
                        path.q(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.y(1.92f, 3.32f);
                        path.q(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.y(2.39f, -0.96f);
                        path.q(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.y(0.36f, 2.54f);
                        path.q(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.w(3.84f);
                        path.q(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.y(0.36f, -2.54f);
                        path.q(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.y(2.39f, 0.96f);
                        path.q(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.y(1.92f, -3.32f);
                        path.q(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.x(19.14f, 12.94f);
                        path.o();
                        // The second group starts here, after the first path.o(). Its path.C call
                        // ends at 12.0, 15.6, the same point the group began with.
                        path.z(12.0f, 15.6f);
                        path.q(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.D(1.62f, -3.6f, 3.6f, -3.6f);
                        path.D(3.6f, 1.62f, 3.6f, 3.6f);
                        path.C(13.98f, 15.6f, 12.0f, 15.6f);
                        path.o();
                        // path.d is handed over as the node list through a cast to ArrayList, so
                        // it must hold an ArrayList or the cast throws.
                        B0.f_2.a(builder, (ArrayList) path.d, fill);
                        // One expression stores the result both in the static cache and in the
                        // local used on the next line.
                        settings = n6.d_2.b = builder.b();
                    }
                    // Passes the icon with the string Settings. Cases 19, 17, 16, 12, 9, 8 and 5
                    // also pass a string in this position; cases 18, 2, 1 and 0 pass null.
                    c0.G1_2.b(settings, "Settings", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Unlike its neighbours, this case names its resource through R.drawable and
                    // passes it through c4.b_2.r before c0.G1_2.a.
                    c0.G1_2.a(c4.b_2.r(R.drawable.ic_drafts, composer), "Drafts", null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This is the only icon call with a non-null third argument and the int pair
                    // 440, 8. The value passed to c_2.k along with the modifier is 28.
                    c0.G1_2.a(c4.b_2.r(2131165230, composer), null, androidx.compose.foundation.layout.c_2.k(modifier, 28), 0L, composer, 440, 8);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only variant 17 uses r4.m0_2.t() as its source.
                    c0.G1_2.b(r4.m0_2.t(), "Edit", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Variants 16, 12 and 8 make identical calls, so the three instances draw the
                    // same thing.
                    c0.G1_2.b(R3.b_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This variant and variants 14, 13, 10, 7, 6 and 4 all pass one n6.l_2.I
                    // lookup to c0.L3_2.b with the same remaining arguments; only the id differs.
                    c0.L3_2.b(n6.l_2.I(R.string.guided_scanning, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Uses the same id as variant 6, so variants 14 and 6 produce identical calls.
                    c0.L3_2.b(n6.l_2.I(2131624150, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.L3_2.b(n6.l_2.I(2131624155, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.G1_2.b(R3.b_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Variant 11 is the only one that calls Icon.placeholder, and it passes null
                    // as the first argument.
                    Icon.placeholder(null, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.L3_2.b(n6.l_2.I(2131624046, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Identical to variant 5: both pass n6.l_2.t() with the string Close.
                    c0.G1_2.b(n6.l_2.t(), "Close", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.G1_2.b(R3.b_2.x(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.L3_2.b(n6.l_2.I(2131624005, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.L3_2.b(n6.l_2.I(2131624150, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.G1_2.b(n6.l_2.t(), "Close", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.L3_2.b(n6.l_2.I(2131623992, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Variant 3 routes the modifier through c_2.l with 32 and 4 and hands the
                    // result to M.q.a with 6.
                    M.q.a(androidx.compose.foundation.layout.c_2.l(modifier, 32, 4), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Like variant 1, this passes a vector to c0.G1_2.b with null as the second
                    // argument, but it takes the vector from B3.f_2.B() instead of building it
                    // here.
                    c0.G1_2.b(B3.f_2.B(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cached in n6.d_2.a, a different slot from the n6.d_2.b used by variant 20,
                    // so the two built icons never replace each other.
                    B0.g_2 check = n6.d_2.a;
                    if (check == null) {
                        B0.f_2 builder = new B0.f_2("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        n5.H_2 fillType = B0.I_2.a;
                        x0.J_2 fill = new x0.J_2(x0.r_2.b);
                        // 32 is only the initial capacity; seven nodes are added, the last being
                        // the shared B0.k_2.c.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new B0.o(9.0f, 16.17f));
                        nodes.add(new B0.n_2(4.83f, 12.0f));
                        nodes.add(new B0.v_2(-1.42f, 1.41f));
                        nodes.add(new B0.n_2(9.0f, 19.0f));
                        nodes.add(new B0.n_2(21.0f, 7.0f));
                        nodes.add(new B0.v_2(-1.41f, -1.41f));
                        nodes.add(B0.k_2.c);
                        B0.f_2.a(builder, nodes, fill);
                        check = builder.b();
                        // Stored after the build so that the next call with variant 1 finds it and
                        // skips this block.
                        n6.d_2.a = check;
                    }
                    c0.G1_2.b(check, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                f0.q composer = (f0.q) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Variant 0 passes a raw resource id through c4.b_2.r with a null second
                    // argument, like variant 18 but without a modifier.
                    c0.G1_2.a(c4.b_2.r(2131165265, composer), null, null, 0L, composer, 56, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
