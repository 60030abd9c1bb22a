package storage

/** The application module the component is built with; it holds no state, its providers are AppComponent's. */
class AppModule
