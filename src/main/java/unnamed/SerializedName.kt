// Gson's SerializedName under the names the TMDB models use.
package unnamed

typealias aa3 = com.google.gson.annotations.SerializedName
typealias JsonKey = com.google.gson.annotations.SerializedName
typealias JsonField = com.google.gson.annotations.SerializedName
