// Stand-in name for the annotation @retrofit2.http.Body: a typealias, so the real annotation is what the bytecode carries and Retrofit reads.
package v6

typealias a_2 = retrofit2.http.Body
