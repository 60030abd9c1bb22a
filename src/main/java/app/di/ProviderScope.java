/*
 * Scope tied to an AppComponent. At construction it wraps a new ProviderFactory with k5.a_2.a and
 * exposes the result as provider, along with a reference to itself.
 */
package app.di;

public final class ProviderScope implements h5.a_2, h5.e_2, j5.a_2 {
    public final ProviderScope self = this;
    public final AppComponent graph;
    public final k5.c_2 provider;

    public ProviderScope(AppComponent appComponent) {
        this.graph = appComponent;
        this.provider = k5.a_2.a(new ProviderFactory());
    }
}
