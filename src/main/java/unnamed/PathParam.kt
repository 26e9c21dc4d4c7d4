// Retrofit's Path.
package unnamed

typealias PathParam = retrofit2.http.Path
