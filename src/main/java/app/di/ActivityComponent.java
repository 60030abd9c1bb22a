/*
 * Activity-level component that keeps the app graph and a ProviderScope. a() builds a new map on
 * every call, with twelve string keys each mapped to Boolean.TRUE, and wraps it in a k5.b_2.
 */
package app.di;

public final class ActivityComponent implements ActivityScopeComponent, g5.a_2, g5.g_2, j5.a_2 {
    public final AppComponent graph;
    public final ProviderScope scope;

    public ActivityComponent(AppComponent appComponent, ProviderScope providerScope) {
        this.graph = appComponent;
        this.scope = providerScope;
    }

    public final k5.b_2 a() {
        B.a_2.A(12, "expectedSize");
        // The builder is sized 12, matching the twelve n() calls below. Adding a key means raising
        // both this count and the one on the line above.
        H0.y_2 builder = new H0.y_2(12);
        Boolean bool = Boolean.TRUE;
        builder.n("g.l", bool);
        builder.n("g.v", bool);
        builder.n("g.C", bool);
        builder.n("g.I", bool);
        builder.n("g.N", bool);
        builder.n("g.j0", bool);
        builder.n("g.n0", bool);
        builder.n("g.x0", bool);
        builder.n("g.F0", bool);
        builder.n("g.Y0", bool);
        builder.n("g.c1", bool);
        builder.n("g.r1", bool);
        a4.m_2 map = builder.e();
        return new k5.b_2(map);
    }
}
