/*
 * Shows a full-screen WebView that loads a URL passed as an intent extra, adds the user's session
 * token and ID as query parameters, and exposes a JavaScript bridge named "Android" to the page.
 * Through the bridge the page can read the user and token, change orientation, close the screen,
 * show toasts, open rooms, and broadcast navigation requests to the home screen. When the page
 * asks for a payment, the offer JSON is parsed, its id is kept in itemID, and its uid is used as
 * an in-app product for the Play Billing flow. Purchase results go from purchasesUpdatedListener
 * to processPurchases, then to acknowledgement and consumption, and the stored itemID is sent with
 * the purchase JSON to WalletViewModel.buCurrencyOffers. itemID is one shared field between the
 * bridge call and the asynchronous billing callbacks, so a second walletPaymentMethod call
 * overwrites the offer id of the first.
 */
package com.calvemex.voicechat.presentation.ui.activity.web_view

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.lifecycle.Observer
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.gson.Gson
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ActivityWebViewFullscreenBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.joinRoom
import com.calvemex.voicechat.presentation.base.BaseActivity
import com.calvemex.voicechat.presentation.ui.activity.home.MainAction
import com.calvemex.voicechat.presentation.ui.fragment.wallet.WalletFragment
import com.calvemex.voicechat.presentation.ui.fragment.wallet.WalletViewModel
import org.koin.android.ext.android.inject
import unnamed.PaymentResponse

class WebViewActivityFullScreen : BaseActivity() {
    private val binding by lazy { ActivityWebViewFullscreenBinding.inflate(layoutInflater) }
    private val skusWithSkuDetails: Map<String, SkuDetails> = mutableMapOf()
    private val viewModel: WalletViewModel by inject()
    var billingClient: BillingClient? = null
    /**
     * Offer id from the last walletPaymentMethod call, sent to the server with the purchase. It is
     * set back to null after that call, and also when the flow fails, is cancelled or the item is
     * already owned.
     */
    var itemID: Int? = null
    /**
     * The plain URL from the intent, without the added query, which onBackPressed uses to reopen
     * this screen.
     */
    private var originalUrl : String? = null
    companion object {
        /**
         * Starts the activity and returns nothing. current_type is put as an extra only when it is
         * non-empty, so onCreate treats an absent value and an empty one the same way.
         */
        fun newInstance(context: Context, url: String,current_type: String?=null) {
            val intent = Intent(context, WebViewActivityFullScreen::class.java)
            intent.putExtra("url", url)
            if (!current_type.isNullOrEmpty()) intent.putExtra("current_type",current_type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the page loads, so billingClient exists by the time the page can call
        // walletPaymentMethod.
        setUpGooglePayment()
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = 0xFFFFFFFF.toInt()
        setContentView(binding.root)
        with(binding) {
            back.setOnClickListener { finish() }

            webView.settings.domStorageEnabled = true
            webView.setCookiesEnabled(true)
            webView.setDesktopMode(false)
            webView.setGeolocationEnabled(true)
            webView.setMixedContentAllowed(true)
            // The bridge is added before loadUrl, so the first page load can already reach
            // window.Android.
            webView.addJavascriptInterface(WebAppInterface(this@WebViewActivityFullScreen), "Android")
            with(intent?.getStringExtra("url")) {
                this?.let {
                    originalUrl = this
                    val cur_type : String? = if (intent?.hasExtra("current_type") == true) intent?.getStringExtra("current_type") else null
                    // The stored token has its "Bearer " prefix removed. Example: url "page",
                    // token "Bearer abc", user 7 and type "gift" load
                    // "page?sk=abc&qwerty=7&current_type=gift". Without a type the last parameter
                    // is left out.
                    if (!cur_type.isNullOrEmpty()) webView.loadUrl("$this?sk=${getUserToken(this@WebViewActivityFullScreen).replace("Bearer ","")}&qwerty=${getUserID(this@WebViewActivityFullScreen)}&current_type=$cur_type")
                    else webView.loadUrl("$this?sk=${getUserToken(this@WebViewActivityFullScreen).replace("Bearer ","")}&qwerty=${getUserID(this@WebViewActivityFullScreen)}")
                }
            }

            webView.setWebChromeClient(object: WebChromeClient(){
                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    Log.d("WebViewActivity333", consoleMessage.message())

                    // The query carries the session token, so only the part before it is logged
                    Log.d("WebViewActivity333", "onConsoleMessage: url : ${webView.url?.substringBefore('?')}")

                    // Returning true tells the WebView the console message has been handled.
                    return true
                }

            })
            Log.e("WebViewActivityFullScreen",webView.url?.substringBefore('?').toString())
        }
    }
    open inner class WebAppInterface(private val mContext: Context) {
        @JavascriptInterface
        fun orientationLandscape() {
            this@WebViewActivityFullScreen.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        @JavascriptInterface
        fun getUser(): UserData {
            return SharedHelper.getUser(mContext)
        }

        @JavascriptInterface
        fun showToast(toast: String) {
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
        }

        @JavascriptInterface
        fun closeWindow() {
            this@WebViewActivityFullScreen.finish()
        }

        @JavascriptInterface
        fun walletPaymentMethod(offer:String){
            // id becomes itemID for the later server call, and uid is the store product id. A null
            // uid passes an empty product id to makePayment.
            var offerResponse = Gson().fromJson<PaymentResponse>(offer.toString(), PaymentResponse::class.java)
            this@WebViewActivityFullScreen.itemID = offerResponse.id
            Log.e("WebViewActivityFullScreen",offerResponse.toString())
            makePayment(offerResponse.uid ?: "")
        }

        @JavascriptInterface
        fun openChargePage(){
            startActivity(Intent(this@WebViewActivityFullScreen, WalletFragment::class.java))
        }

        @JavascriptInterface
        fun getSessionkey(): String {
            // This is the same token that was added to the URL as sk, also without the "Bearer "
            // prefix.
            return getUserToken(this@WebViewActivityFullScreen).replace("Bearer ","")
        }

        @JavascriptInterface
        fun openProfile(id:Int){
            Log.e("WebViewActivityFullScreen",id.toString())
            val actionIntent = MainAction.USER_PROFILE
            // Sends an "action-navigate-home" broadcast with the target id and
            // MainAction.USER_PROFILE, then closes this screen. The navigation itself is left to
            // whichever receiver handles that action.
            val intent = Intent("action-navigate-home")
            intent.putExtra("id", id)
            intent.putExtra("action", actionIntent)

            mContext.sendBroadcast(intent)
            finish()
        }

        @JavascriptInterface
        fun openPost(id:Int){
            // This is the same broadcast as in openProfile, but with MainAction.POST_DETAILS.
            val actionIntent = MainAction.POST_DETAILS
            val intent = Intent("action-navigate-home")
            intent.putExtra("id", id)
            intent.putExtra("action", actionIntent)

            mContext.sendBroadcast(intent)

            finish()
        }

        @JavascriptInterface
        fun openRoom(uid:String){
            Log.d("WebViewActivity333", "openRoom: $uid")
            joinRoom(this@WebViewActivityFullScreen, uid)
        }
    }

    private fun setUpGooglePayment(){
        // purchasesUpdatedListener is a property set when the object is constructed, so it is
        // already in place when onCreate calls this. enablePendingPurchases lets purchases arrive
        // in the PENDING state.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {

                    }
                }
            }

            override fun onBillingServiceDisconnected() {}
        })

    }

    /**
     * Asks the store for the details of one in-app product. If any details come back, it opens the
     * purchase sheet for the first entry, and the outcome arrives later in
     * purchasesUpdatedListener. An empty result only logs the debug message and leaves itemID set.
     */
    private fun makePayment(selection:String){
        Log.e("WebViewActivity333","makePayment")
        var selectionToList = mutableListOf(selection)

        val skuDetailsParams = SkuDetailsParams.newBuilder()
            .setSkusList(selectionToList)
            .setType(BillingClient.SkuType.INAPP)

        billingClient?.querySkuDetailsAsync(skuDetailsParams.build()) { billingResult, skuDetailsList ->
            if(skuDetailsList!=null && skuDetailsList.size > 0){
                Log.e("WebViewActivity333","makePayment 222")
                val billingFlowParams = BillingFlowParams.newBuilder()

                    .setSkuDetails(skuDetailsList[0])
                    .build()
                val responseCode = billingClient?.launchBillingFlow(this@WebViewActivityFullScreen, billingFlowParams)?.responseCode
            }else{
                Log.e("WebViewActivity333",billingResult.debugMessage)
            }
        }

    }

    /**
     * super finishes this activity first. If the page has its own history, a new instance is then
     * started with originalUrl, so the page reloads from its first URL with fresh parameters.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(binding.webView.canGoBack()){
            newInstance(this@WebViewActivityFullScreen, originalUrl.toString())
        }
    }

    override fun onDestroy() {
        // Destroys the WebView so that its page and JavaScript stop when the screen goes away.
        binding.webView.destroy()
        super.onDestroy()

    }
    /**
     * Handles the results of launchBillingFlow. Only OK with a non-null list continues to
     * processPurchases. ITEM_ALREADY_OWNED, USER_CANCELED and SERVICE_DISCONNECTED clear itemID so
     * a later server call can't pick up a stale offer id, and any other code leaves it as it is.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> {
                    if (purchases != null) processPurchases(purchases)
                }

                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    itemID= null
                    ToastHelper.toast(
                        this@WebViewActivityFullScreen,
                        "تمتلك هذا المنتج بالفعل",
                        ToastType.ERROR)
                }

                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    itemID= null
                }

                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    itemID= null
                    ToastHelper.toast(
                        this@WebViewActivityFullScreen,
                        "فشل الشراء",
                        ToastType.ERROR)
                }
            }
        }
    /**
     * PURCHASED and PENDING purchases are acknowledged if needed and then passed to
     * acknowledgePurchase, which consumes them; PENDING also shows an info toast. Any other state
     * sends the purchase JSON straight to buCurrencyOffers with the stored itemID.
     */
    private fun processPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {

            if (purchase.purchaseState == Purchase.PurchaseState.PENDING || purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                if(purchase.purchaseState == Purchase.PurchaseState.PENDING){
                    ToastHelper.toast(
                        this@WebViewActivityFullScreen,
                        "معاملتك قيد المراجعة يرجي انتظار بعد الوقت للحصول علي الماسات",
                        ToastType.INFO)
                }

                if (!purchase.isAcknowledged) {
                    var requestBuilder = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                    // The callback calls acknowledgePurchase whatever BillingResult it receives.
                    billingClient?.acknowledgePurchase(requestBuilder.build()) {
                        acknowledgePurchase(purchase)
                    }
                } else {
                    acknowledgePurchase(purchase)
                }
            } else {
                itemID?.let { id->
                    LoadingHelper.showloading()
                    val dataConsume = viewModel.buCurrencyOffers(getUserToken(this), id, purchase.originalJson)
                    dataConsume.observe(
                        this,
                        Observer {
                            // The loading indicator closes only when the LiveData emits true.
                            if (it) LoadingHelper.cancelLoading()
                        }
                    )
                }
                // Cleared after each purchase in this branch, so in a list of several such
                // purchases only the first one is sent with an id.
                itemID = null
            }
        }
    }

    /**
     * Despite its name, this consumes the purchase through consume and then shows a toast with the
     * isAcknowledged value held by the passed Purchase object.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        val skuDetails = skusWithSkuDetails[purchase.skus[0]]
        if (skuDetails == null) {
        } else {
        }
        consume(purchase)
        ToastHelper.toast(
            this@WebViewActivityFullScreen,
            " ${purchase.isAcknowledged}",
            ToastType.INFO)
    }

    /**
     * Consuming lets the same in-app product be bought again. When consumeAsync returns, whatever
     * its result, the server call is posted to the UI thread, because LiveData.observe must be
     * called on the main thread.
     */
    private fun consume(purchase: Purchase) {
        LoadingHelper.cancelLoading()
        val requestBuilder = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
        billingClient?.consumeAsync(requestBuilder.build()) { billingResult, purchaseToken ->
            itemID?.let { id->
                runOnUiThread {
                    val dataConsume = viewModel.buCurrencyOffers(getUserToken(this), id, purchase.originalJson)
                    dataConsume.observe(
                        this,
                        Observer {
                            if (it) LoadingHelper.cancelLoading()
                        }
                    )
                }

                // The posted block has already captured id, so clearing itemID here doesn't change
                // what it sends. Clearing it stops a second purchase in the same batch from being
                // sent with the same offer id.
                itemID = null
            }
        }
    }
}
