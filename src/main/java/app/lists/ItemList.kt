// The list shown by the bottom surface of LoginScreenLambda variant 1, named from its only caller (a cast); what it
// holds is not in the first commit.
package app.lists

/**
 * It has no members, so nothing can be read from it or set on it.
 */
class ItemList
