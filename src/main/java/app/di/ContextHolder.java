/*
 * Wraps a single ContextModule in a final field set at construction.
 */
package app.di;

public final class ContextHolder {
    public final ContextModule context;

    public ContextHolder(ContextModule contextModule) {
        this.context = contextModule;
    }
}
