// Readable stand-in for com.google.firebase.FirebaseApp (getInstance(), get(Class)).
package common

typealias AppRegistry = com.google.firebase.FirebaseApp
