// Stand-in name for Hilt's RetainedLifecycleImpl (the activity-retained lifecycle the retained component provides; only made, no members called).
package g5

class h_2
