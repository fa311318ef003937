package valsaro.hayrat.com.data.api

import com.google.gson.annotations.SerializedName

/**
 * Structure of the JSON object we receive from the server
 */
data class CategoryListResult(
        @SerializedName("CatId") val catId: Int,
        @SerializedName("CatName") val catName: String)
