// Stand-in name for maps-compose's CameraPositionState (the app box a5.e_2; its saver is a5.e_2.g).
package sheet

typealias SheetModel = a5.e_2
