/*
 * Declares start, stop and destroy callbacks that take no arguments and return nothing.
 */
package app.map.marker;

public interface MarkerListener {
    void onStart();

    void onStop();

    void onDestroy();
}
