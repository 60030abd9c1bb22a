// Readable stand-in for the text input session the text field's view effect is keyed on (ComposeUtils.textInputEffect); no member of it is called.
package input

interface InputSession
