/*
 * Holds two shared Code constants, small built with 4 and large with 5.
 */
package app.util.codes;

import common.Code;

public abstract class Codes {
   public static final Code small = new Code(4);
   public static final Code large = new Code(5);
}
