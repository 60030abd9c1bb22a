// Stand-in name for okio.Sink: an interface extending the real one (named as a type from Java).
package s6

interface G_2 : okio.Sink
