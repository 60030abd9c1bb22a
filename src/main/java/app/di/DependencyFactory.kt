package app.di

/**
 * What provider 0 of the graph hands out: a factory bound to the graph's [ServiceFactory], through whose container the
 * dependencies it builds are reached.
 */
class DependencyFactory(@JvmField val serviceFactory: ServiceFactory)
