/*
 * Map type that converts back to a MapView through view().
 */
package app.util.views;

import java.util.Map;

public interface MapViewProvider extends Map, B5.a_2 {
   MapView view();
}
