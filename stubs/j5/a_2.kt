// Stand-in name for dagger.hilt.internal.GeneratedComponent: the marker interface of Hilt-generated components.
package j5

interface a_2
