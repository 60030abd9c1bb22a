package ar.garroto

/** Whether ARCore can run here, as ArCoreChecker reports it: UNKNOWN until its asynchronous check answers. */
enum class SupportStatus { UNKNOWN, SUPPORTED, NEEDS_UPDATE, NOT_SUPPORTED }
