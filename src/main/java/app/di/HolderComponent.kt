package app.di

/** The application graph as Hilt's component holder names it: GraphHolder (which holds the AppComponent) implements it. */
interface HolderComponent
