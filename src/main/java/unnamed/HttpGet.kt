// Retrofit's GET.
package unnamed

typealias HttpGet = retrofit2.http.GET
