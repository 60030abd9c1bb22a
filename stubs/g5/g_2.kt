// Stand-in name for a Hilt-generated entry-point interface (a marker supertype of the activity-level components; no members called).
package g5

interface g_2
