// Stand-in name for the annotation @retrofit2.http.HTTP: a typealias, so the real annotation is what the bytecode carries and Retrofit reads.
package v6

typealias h_2 = retrofit2.http.HTTP
