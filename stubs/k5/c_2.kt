// Stand-in name for dagger.internal.Provider: extends the real interface, so the real Dagger wrappers take the app's providers.
package k5

interface c_2 : dagger.internal.Provider<Any?>
