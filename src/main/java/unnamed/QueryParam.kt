// Retrofit's Query.
package unnamed

typealias QueryParam = retrofit2.http.Query
