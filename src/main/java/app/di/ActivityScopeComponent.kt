package app.di

/**
 * The activity's component as Hilt's generated activity component names it: ActivityComponent (the application graph, the
 * activity's provider scope and the view-model keys) is its one implementation.
 */
interface ActivityScopeComponent
