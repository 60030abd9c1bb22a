/*
 * Holds a final AppComponent reference set once in the constructor, and implements
 * HolderComponent.
 */
package app.di;

public final class GraphHolder implements HolderComponent, j5.a_2 {
    public final AppComponent graph;

    public GraphHolder(AppComponent appComponent) {
        this.graph = appComponent;
    }
}
