// Readable stand-in for the holder of a text field's layout result that ComposeUtils.textInputEffect is keyed on; no member of it is called.
package layout

interface TextLayoutHolder
