// Stand-in name for a Hilt-generated component interface (a marker supertype of the app's component classes; no members called).
package h5

interface a_2
