// Stand-in name for the request type that app.data2.MiscUtils.convertRequest takes (and ignores).
package q3

class j_2
