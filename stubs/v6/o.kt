// Stand-in name for the annotation @retrofit2.http.POST: a typealias, so the real annotation is what the bytecode carries and Retrofit reads.
package v6

typealias o = retrofit2.http.POST
