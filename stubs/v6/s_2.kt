// Stand-in name for the annotation @retrofit2.http.Path: a typealias, so the real annotation is what the bytecode carries and Retrofit reads.
package v6

typealias s_2 = retrofit2.http.Path
