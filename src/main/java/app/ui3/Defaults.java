/*
 * Holds one shared n0.a_2 built at class load from ScreenContent2.screenItem21.
 */
package app.ui3;

public abstract class Defaults {
    public static final n0.a_2 DEFAULT_STYLE = new n0.a_2(-1497338233, false, ScreenContent2.screenItem21);
}
