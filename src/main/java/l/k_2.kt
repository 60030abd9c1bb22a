// App code under a library package name: the item of a menu that ComposeLambdaBlock kind 17 hands to its dismiss
// callback. Its fields are not in the first commit; nothing in the app builds one.
package l

/**
 * Has no fields or members, so no instance carries data.
 */
class k_2
