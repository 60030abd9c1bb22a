/*
 * Ties one host object to the app graph and builds twelve ModuleFactory instances in the
 * constructor, numbered 0 to 11. Each factory gets the graph and this binding, so every slot
 * exists before the constructor returns.
 */
package app.di;

import P1.H_2;

public final class ModuleBinding implements g5.e_2, j5.a_2 {
    public final AppComponent graph;
    public final H_2 host;
    /**
     * slotN holds the factory built with index N. That index is the only thing that tells the
     * factories apart.
     */
    public final ModuleFactory slot0;
    public final ModuleFactory slot1;
    public final ModuleFactory slot2;
    public final ModuleFactory slot3;
    public final ModuleFactory slot4;
    public final ModuleFactory slot5;
    public final ModuleFactory slot6;
    public final ModuleFactory slot7;
    public final ModuleFactory slot8;
    public final ModuleFactory slot9;
    public final ModuleFactory slot10;
    public final ModuleFactory slot11;

    public ModuleBinding(AppComponent appComponent, ProviderScope providerScope, H_2 host) {
        this.graph = appComponent;
        this.host = host;
        // this is passed while the binding is still being constructed. graph and host are already
        // set, but the later slots are still null when the earlier factories are built.
        this.slot0 = new ModuleFactory(appComponent, this, 0);
        this.slot1 = new ModuleFactory(appComponent, this, 1);
        this.slot2 = new ModuleFactory(appComponent, this, 2);
        this.slot3 = new ModuleFactory(appComponent, this, 3);
        this.slot4 = new ModuleFactory(appComponent, this, 4);
        this.slot5 = new ModuleFactory(appComponent, this, 5);
        this.slot6 = new ModuleFactory(appComponent, this, 6);
        this.slot7 = new ModuleFactory(appComponent, this, 7);
        this.slot8 = new ModuleFactory(appComponent, this, 8);
        this.slot9 = new ModuleFactory(appComponent, this, 9);
        this.slot10 = new ModuleFactory(appComponent, this, 10);
        this.slot11 = new ModuleFactory(appComponent, this, 11);
    }
}
