package platform

/** The dependency graph's name for the AR availability checker. */
typealias ContextHelper = ar.garroto.ArCoreChecker
