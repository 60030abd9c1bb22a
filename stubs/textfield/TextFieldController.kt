// Readable stand-in for the text field controller ComposeUtils.textInputEffect hands to its view handler; no member of it is called.
package textfield

interface TextFieldController
