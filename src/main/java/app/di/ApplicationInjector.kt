package app.di

/** The application component's injector type (Hilt's ApplicationComponent injector); AppComponent is its one implementation. */
interface ApplicationInjector
