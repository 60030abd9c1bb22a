/*
 * Provider whose get() returns a new g5.h_2 on every call, with no caching.
 */
package app.di;

public final class ProviderFactory implements k5.c_2 {
    @Override // k5.c_2
    public final Object get() {
        return new g5.h_2();
    }
}
