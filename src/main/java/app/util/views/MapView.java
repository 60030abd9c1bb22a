/*
 * Map type that can hand out a MapViewProvider through editor().
 */
package app.util.views;

import java.util.Map;

public interface MapView extends Map, B5.d_2 {
   MapViewProvider editor();
}
