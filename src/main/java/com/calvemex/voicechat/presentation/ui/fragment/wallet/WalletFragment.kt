/*
 * Shows the user's diamond and gold balances and the offers that add to them, with three purchase
 * paths: Google Play in-app billing, a card payment through PayskyPaymentHelper, and a gold
 * transfer done on the server. WalletViewModel supplies offers and the profile wallet through
 * LiveData, which setupObserver binds to the adapters and the total text. A Google Play purchase
 * runs from itemPurshase through querySkuDetailsAsync, launchBillingFlow,
 * purchasesUpdatedListener, processPurchases, acknowledgePurchase and consume, and ends in
 * buCurrencyOffers, which reports the purchase to the server. itemID carries the offer being
 * bought across those callbacks and blocks a second Google Play purchase while it is set.
 */
package com.calvemex.voicechat.presentation.ui.fragment.wallet

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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
import com.google.android.material.tabs.TabLayout
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.ItemClicked
import com.calvemex.voicechat.adapter.WalletsAdapter
import com.calvemex.voicechat.data.api_models.CurrencyDataItem
import com.calvemex.voicechat.data.api_models.Price
import com.calvemex.voicechat.data.api_models.Wallet
import com.calvemex.voicechat.databinding.WalletFragmentBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper.Companion.isResponseValid
import com.calvemex.voicechat.helper.ToastHelper.Companion.toast
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import com.calvemex.voicechat.presentation.ui.fragment.store.PayskyPaymentHelper
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper.Companion.set

private const val TAG = "WalletFragment"

/**
 * Also acts as the click listener for all three offer adapters, so every offer tap arrives in
 * itemPurshase.
 */
class WalletFragment : AppCompatActivity(), TabLayout.OnTabSelectedListener,
    ItemClicked {
    private lateinit var binding: WalletFragmentBinding

    private val viewModel: WalletViewModel by inject()
    /**
     * Built in onCreate. It is nullable, so every billing call here goes through a safe call.
     */
    var billingClient: BillingClient? = null
    private val skusWithSkuDetails: MutableMap<String, SkuDetails> = mutableMapOf()
    /**
     * Server id of the offer in the current Google Play purchase. itemPurshase sets it. It is
     * cleared on cancel, on an already-owned or disconnected result, on a non-pending unpurchased
     * state, or once consume hands it to the server. While it is non-null, new Google Play taps
     * are ignored.
     */
    private var itemID: Int? = null
    /**
     * Receives the results of launchBillingFlow. On OK, any purchases go to processPurchases.
     * Cancel, already-owned and disconnected results clear itemID so another purchase can start,
     * and the last two also show an error toast. Other response codes are not handled here and
     * leave itemID as it is.
     */
    private val purchasesUpdatedListener: PurchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            when (billingResult.responseCode) {

                BillingClient.BillingResponseCode.OK -> {
                    if (purchases != null) {
                        processPurchases(purchases)
                    }

                }
                BillingClient.BillingResponseCode.USER_CANCELED -> {
                    itemID = null
                }
                BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    itemID = null
                    toast(this, "تمتلك هذا المنتج بالفعل", ToastType.ERROR)

                }
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                    itemID = null
                    toast(this, "فشل الشراء", ToastType.ERROR)
                }
            }
        }

    val adapter = WalletsAdapter(this)
    val adapterGold = WalletsAdapter(this, true)
    val adapterSky = WalletsAdapter(this, true)

    /**
     * Each PURCHASED purchase is acknowledged if needed and then passed to acknowledgePurchase for
     * consumption. A PENDING purchase only gets an info toast and keeps itemID, so that offer
     * stays reserved. Any other state clears itemID.
     */
    private fun processPurchases(purchases: MutableList<Purchase>) {
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    toast(this, "معاملتك قيد المراجعة يرجي انتظار بعد الوقت للحصول علي الماسات", ToastType.INFO)
                } else {
                    itemID = null
                }
                continue
            }
            // An already acknowledged purchase goes straight on. Otherwise the acknowledge
            // callback continues to acknowledgePurchase, whatever billing result it receives.
            if (purchase.isAcknowledged) {
                acknowledgePurchase(purchase)
            } else
                billingClient?.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                ) {
                    acknowledgePurchase(purchase)
                }
        }
    }

    /**
     * Consumes the purchase so the same in-app product can be bought again. Then, if itemID is
     * still set, it reports the purchase JSON to the server for that offer.
     */
    private fun consume(purchase: Purchase) {
        cancelLoading()
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The callback does not check billingResult. The server report is posted with
        // runOnUiThread because LiveData.observe must be called on the main thread.
        billingClient?.consumeAsync(consumeParams) { billingResult, purchaseToken ->
            itemID?.let {
                showloading()
                runOnUiThread {
                    val observable = viewModel.buCurrencyOffers(
                        getUserToken(this),
                        it,
                        purchase.originalJson
                    )
                    observable.observe(this) {
                        if (it)
                            cancelLoading()
                    }
                }
                // itemID is cleared as soon as the UI work is posted. The posted lambda has
                // already captured the id as it, so the server call still receives it.
                itemID = null
            }
        }

    }

    fun cancelLoading() {
        LoadingHelper.cancelLoading()
    }

    fun showloading() {
        LoadingHelper.showloading()
    }

    /**
     * Acknowledges a purchase by token and only logs a non-OK result. Nothing else happens on
     * failure.
     */
    private fun acknowledge(purchaseToken: String) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult: BillingResult ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.e(
                    "WalletFragment",
                    "Failed to acknowledge purchase $billingResult"
                )
            }

        }

    }

    /**
     * Runs once a purchase is known to be acknowledged. It starts consumption and shows the
     * purchase's acknowledged flag in an info toast.
     */
    private fun acknowledgePurchase(purchase: Purchase) {
        skusWithSkuDetails[purchase.skus[0]]
        consume(purchase)
        toast(this, " " + purchase.isAcknowledged, ToastType.INFO)
    }


    /**
     * Passes this activity to LoadingHelper.initialDialog on every start, before showloading and
     * cancelLoading can be called from purchase callbacks.
     */
    override fun onStart() {
        super.onStart()
        LoadingHelper.initialDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WalletFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // enablePendingPurchases lets Play deliver PENDING purchases, which processPurchases
        // answers with an info toast instead of granting the offer.
        billingClient=BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()

        // The "FromTab" extra chooses the starting tab. String?.equals returns false for null, so
        // a missing extra matches neither branch and the layout's default tab stays selected.
        val fromTab=intent.getStringExtra("FromTab")
        Log.e(TAG," dd is "+fromTab)
        if(fromTab.equals("diamonds")) {
            val tab = binding.tabs.getTabAt(0)!!
            tab.select()
            binding.tabs.addOnTabSelectedListener(this)
        }else if(fromTab.equals("gold")) {
            binding.nestedScrollView.visibility=View.GONE
            val tab = binding.tabs.getTabAt(1)!!
            tab.select()
            binding.textUsername.set(getString(R.string.my_gold))
            binding.ivBk.setImageResource(if (binding.tabs.selectedTabPosition == 0) R.drawable.bk_wallet_mass else R.drawable.bk_wallet_gold)

            viewModel.getCurrencyOffers(getUserToken(this),if (tab.id==R.id.gold)"gold"else "diamond")
            wallet?.let {
                binding.textTotal.setText(if (binding.tabs.selectedTabPosition == 1) it.gold.toString() else it.diamond.toString())

                binding.shapeImageView.setImageResource(if (binding.tabs.selectedTabPosition == 0)  R.drawable.ic_google_play_gold else   R.drawable.icon_gold )

                binding.recyclerGold.visibility=if (binding.tabs.selectedTabPosition == 1)View.VISIBLE else View.GONE
                binding.rebase.visibility=if (binding.tabs.selectedTabPosition == 1)View.VISIBLE else View.GONE
                binding.recyclerGold.visibility=View.GONE


            }
        }
        // The setup result and disconnects are not acted on, and no reconnect is attempted.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                billingResult.responseCode
            }

        })
        // Opens the record page in a full-screen web view. It passes "golds" while tab 1 is
        // selected and "diamonds" otherwise.
        binding.details.setOnClickListener {
            WebViewActivityFullScreen.newInstance(
                it.context,
                "https://web.chatservice.example/invoice-record/",
                if (binding.tabs.selectedTabPosition == 1) "golds" else "diamonds"
            )
        }
        binding.tabs.addOnTabSelectedListener(this)
        binding.back.setOnClickListener {
            finish()
        }

        setupObserver()
        // Requests store offers and card offers for the selected tab's type. getCurrencyOffers
        // also reloads the profile, and that reload fills the total.
        viewModel.getCurrencyOffers(getUserToken(this),if (binding.tabs.getTabAt(binding.tabs.selectedTabPosition)?.id==R.id.gold)"gold"else "diamond")
        viewModel.getVisaCurrencyOffers(getUserToken(this),if (binding.tabs.getTabAt(binding.tabs.selectedTabPosition)?.id==R.id.gold)"gold"else "diamond","visa")
        // This button sends the transfer with no amount, because transfereGold defaults it to
        // null.
        binding.rebase.setOnClickListener {
            viewModel.transfereGold(getUserToken(this), getUserID(this))
        }
    }


    /**
     * Binds every view-model LiveData to the views and adapters, fills the fixed gold list, and
     * wires the two collapsible payment sections.
     */
    private fun setupObserver() {
        // transfereGold sets a response and then null, so this observer is also called with null
        // right after each message arrives.
        viewModel.goldtransfereLivedata.observe(this) {

            if (!isResponseValid(it,this))
                return@observe

            val message = it?.body()?.meta?.message
            toast(this, message, ToastType.SUCCESS)

        }

        binding.recyclerViewDiamonds.adapter = adapter
        binding.recyclerGold.adapter = adapterGold
        // The gold offers come from a fixed local list, not from the server.
        setubDefaultvalues()
        binding.recyclerViewDiamondsSky.adapter = adapterSky
        // Whichever offer type was last requested (gold or diamond) replaces the contents of the
        // main list.
        viewModel.currencyLivedata.observe(this) {

            if (!isResponseValid(it,this))
                return@observe


            adapter.setAll(it.body()?.data)
        }

        // Card-payment offers fill the list shown under the card section.
        viewModel.visaCurrencyLivedata.observe(this) {

            if (!isResponseValid(it,this))
                return@observe


            adapterSky.setAll(it.body()?.data)
        }
        // Swaps only the start arrow between up and down as the section expands or collapses. The
        // end icon stays fixed.
        binding.expandGoogle.setOnExpansionUpdateListener { expansionFraction, state ->
            binding.googlepay.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (binding.expandGoogle.isExpanded)R.drawable.ic_baseline_arrow_drop_up_24
                else R.drawable.ic_baseline_arrow_drop_down_24,
                0,
                R.drawable.google_pay_layer,
                0
            )

        }
        binding.expandSky.setOnExpansionUpdateListener { expansionFraction, state ->
            binding.paysky.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (binding.expandSky.isExpanded)R.drawable.ic_baseline_arrow_drop_up_24
                else R.drawable.ic_baseline_arrow_drop_down_24,
                0,
                R.drawable.debit_card_layer,
                0
            )

        }

        // Opening one payment section collapses the other, so at most one is expanded. Tapping an
        // open section closes it.
        binding.googlepay.setOnClickListener {
            if (binding.expandSky.isExpanded)
                binding.expandSky.collapse()
          if (binding.expandGoogle.isExpanded)
              binding.expandGoogle.collapse()
            else
                binding.expandGoogle.expand()
        }
        binding.paysky.setOnClickListener {
            if (binding.expandGoogle.isExpanded)
                binding.expandGoogle.collapse()
            if (binding.expandSky.isExpanded)
                binding.expandSky.collapse()
            else
                binding.expandSky.expand()
        }


        // Keeps the latest wallet for later tab switches. The total shows gold while tab 1 is
        // selected and diamonds otherwise.
        viewModel.livedata.observe(this) {

            if (!isResponseValid(it,this))
                return@observe


            it?.body()?.data?.let {
                wallet= it?.wallet
                binding.textTotal.setText(if (binding.tabs.selectedTabPosition == 1) it.wallet?.gold.toString() else it.wallet?.diamond.toString())
            }
        }
    }
    /**
     * Eight fixed gold offers whose amount matches the price text. For example, amount 1,200 is
     * paired with Price("1200").
     */
    private fun setubDefaultvalues() {
        adapterGold.setAll(
            listOf(

                CurrencyDataItem(
                   amount=300,
                    price = Price("300")
                ),
                CurrencyDataItem(
                    amount=600,
                    price = Price("600")
                ),
                CurrencyDataItem(
                    amount=900,
                    price = Price("900")
                ),
                CurrencyDataItem(
                    amount=1_200,
                    price = Price("1200")
                ),
                CurrencyDataItem(
                    amount=1_500,
                    price = Price("1500")
                ),
                CurrencyDataItem(
                    amount=9_000,
                    price = Price("9000")
                ),
                CurrencyDataItem(
                    amount=15_000,
                    price = Price("15000")
                ),
                CurrencyDataItem(
                    amount=60_000,
                    price = Price("60000")
                ),
            )
        )


    }

    /**
     * Latest wallet from the profile response. It stays null until the first profile arrives, and
     * until then tab switches leave the total and the section visibility untouched.
     */
    private var wallet: Wallet? = null
    /**
     * Positions are read the same way throughout: 0 means diamonds and 1 means gold. The offer
     * type comes from the tab id, "gold" for R.id.gold and "diamond" otherwise. Selecting tab 0
     * also shows the card-offer list.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        Log.e(TAG, "AAAAA")
        binding.textUsername.set(if (binding.tabs.selectedTabPosition == 0) {
            binding.recyclerViewDiamondsSky.visibility=View.VISIBLE

            getString(R.string.my_mass)
        } else {
            getString(R.string.my_gold)
        })

        binding.ivBk.setImageResource(if (binding.tabs.selectedTabPosition == 0) R.drawable.bk_wallet_mass else R.drawable.bk_wallet_gold)
        viewModel.getCurrencyOffers(getUserToken(this),if (tab?.id==R.id.gold)"gold"else "diamond")
        wallet?.let {
            binding.textTotal.setText(if (binding.tabs.selectedTabPosition == 1) it.gold.toString() else it.diamond.toString())

            binding.shapeImageView.setImageResource(if (binding.tabs.selectedTabPosition == 0)  R.drawable.ic_google_play_gold else   R.drawable.icon_gold )
            binding.nestedScrollView.visibility=if (binding.tabs.selectedTabPosition == 0)View.VISIBLE else View.GONE
            binding.recyclerGold.visibility=if (binding.tabs.selectedTabPosition == 1)View.VISIBLE else View.GONE
            binding.rebase.visibility=if (binding.tabs.selectedTabPosition == 1)View.VISIBLE else View.GONE
            binding.recyclerGold.visibility=View.GONE

        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun itemClicked() {
    }

    /**
     * Picks one of three paths, checked in order. With sky set on the gold tab, the item's amount
     * is transferred as gold. With sky set on any other tab, a card payment starts. Otherwise a
     * Google Play purchase starts for item.uid.
     */
    override fun itemPurshase(item: CurrencyDataItem?, sky: Boolean) {
        if (binding.tabs.selectedTabPosition == 1 && sky){
            viewModel.transfereGold(getUserToken(this), getUserID(this),item?.amount)
            return
        }
        // The price is divided by 100 before it goes to PayskyPaymentHelper. For example, a price
        // of 500 is passed as 5. Nothing happens when the item or its price is null.
        if(sky) {
            val price = item?.price?.price
            if (item != null && price != null) {
                val payment =
                    PayskyPaymentHelper(
                        this,
                        price / 100, item
                    )

                runOnUiThread {
                    // Both helper LiveData report a payment result. Each non-null value is sent as
                    // text, together with the offer id (or 0), as a "visa" purchase. The loading
                    // dialog closes once that server call finishes.
                    payment.livedata.observe(this) {
                        if (it == null)
                            return@observe

                        showloading()

                        val observable = viewModel.buCurrencyOffers(
                            getUserToken(this),
                            item.id ?: 0,
                            it.toString(),
                            "visa"
                        )
                        observable.observe(this) {
                            if (it)
                                cancelLoading()
                        }


                    }

                    payment.livedata2.observe(this) {
                        if (it == null)
                            return@observe
                        showloading()

                        val observable = viewModel.buCurrencyOffers(
                            getUserToken(this),
                            item.id ?: 0,
                            it.toString(),
                            "visa"
                        )

                        observable.observe(this) {
                            if (it)
                                cancelLoading()
                        }

                    }
                }
            }
            return
        }
        // Only one Google Play purchase may be in flight, so taps while itemID is set are dropped.
        if (itemID != null)
            return

        itemID = item?.id
        val skuList = ArrayList<String>()
        // The offer's uid is used as the Play product id and queried as a one-time in-app product.
        item?.uid?.let { skuList.add(it) }
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
        billingClient?.querySkuDetailsAsync(
            params.build()
        ) { billingResult, skuDetailsList ->
            // Launch the purchase flow for the first matching SKU.
            if (skuDetailsList != null && skuDetailsList.size > 0) {

                val flowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetailsList[0])
                    .build()

                // The response code is discarded. The outcome arrives later through
                // purchasesUpdatedListener.
                billingClient?.launchBillingFlow(this, flowParams)?.responseCode
            }
        }
    }
}
