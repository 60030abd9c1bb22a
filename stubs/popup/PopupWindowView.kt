// Stand-in name for compose-ui's PopupLayout: k1.p_2 under its readable name (update = updateParameters).
package popup

typealias PopupWindowView = k1.p_2
