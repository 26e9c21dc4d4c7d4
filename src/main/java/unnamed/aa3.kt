package unnamed

/** Gson's SerializedName. */
typealias aa3 = com.google.gson.annotations.SerializedName
