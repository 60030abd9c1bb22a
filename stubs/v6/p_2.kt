// Stand-in name for the annotation @retrofit2.http.PUT: a typealias, so the real annotation is what the bytecode carries and Retrofit reads.
package v6

typealias p_2 = retrofit2.http.PUT
