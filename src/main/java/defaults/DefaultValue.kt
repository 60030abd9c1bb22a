package defaults

/** The value DefaultProvider's kinds 5 and 6 give when a slot is read before anything was stored in it. */
class DefaultValue
