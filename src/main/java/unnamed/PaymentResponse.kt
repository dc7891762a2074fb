package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The offer a web page picks for payment (JavaScript bridge walletPaymentMethod): its id and its
 * store SKU uid.
 */
data class PaymentResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("uid") val uid: String? = null
)
