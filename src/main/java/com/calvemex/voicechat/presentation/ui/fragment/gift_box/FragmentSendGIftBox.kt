/*
 * Shows a bottom sheet where the user picks a lucky bag type (normal or global), a price tier and
 * a receiver count, then broadcasts the bag to the current room over the socket. When the view is
 * created it requests the user's profile, and the observed LiveData stores the diamond balance in
 * wallet. Clicks change typeSelected and priceSelected. setupPrice, setupSpinner, getSelectedPrice
 * and getSelectedQuantity all read these two fields, so every box-type click re-runs the first two
 * to keep the labels and the counter list in step. The play button checks the room's lock flag and
 * the balance before emitting.
 */
package com.calvemex.voicechat.presentation.ui.fragment.gift_box

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.FragmentSendGiftBoxBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper
import com.calvemex.voicechat.presentation.ui.fragment.account.AccountViewModel
import com.calvemex.voicechat.presentation.ui.fragment.bottom_sheet_web_view.WebViewBottomSheet
import com.calvemex.voicechat.services.DisconnectService
import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Global boxes have only two tiers, matching price1 and price2; price3 and price4 are hidden for
 * this type.
 */
private const val GLOBAL_PRICE_1 = 10000

private const val TAG = "FragmentSendGIftBox"

private const val GLOBAL_PRICE_2 = 15000

private const val NORMAL_PRICE_1 = 500

private const val NORMAL_PRICE_2 = 1000

private const val BOX_NORMAL = "normal"

private const val NORMAL_PRICE_3 = 3000

private const val NORMAL_PRICE_4 = 5000

private const val BOX_GLOBAL = "global"

/**
 * Created through newInstance with no arguments, so every instance starts with a normal box and
 * the first tier.
 */
class FragmentSendGIftBox : BottomSheetDialogFragment() {
    private var _binding: FragmentSendGiftBoxBinding? = null
    /**
     * Valid only between onCreateView and onDestroy, which clears _binding; any access outside
     * that span throws.
     */
    private val binding get() = _binding!!
    private lateinit var _context: Context
    /**
     * Diamond balance from the latest profile response. It stays 0 until that response arrives, so
     * checkBalance reports no balance before then.
     */
    private var wallet = 0
    private val accountViewModel: AccountViewModel by inject()

    /**
     * Together with typeSelected, this decides the amount in getSelectedPrice; the defaults are
     * the first tier of a normal box.
     */
    private var priceSelected = PRICING.ONE
    private var typeSelected = BOX_NORMAL

    companion object {
        fun newInstance(): FragmentSendGIftBox {
            return FragmentSendGIftBox()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSendGiftBoxBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The profile request is sent before the observer is attached; LiveData still delivers its
        // latest value once the observer becomes active.
        checkMyBalance()
        setupObserve()
        setupSpinner()
        setupPrice()
        setOnClickListener()
    }


    private fun setupObserve() {

        // Any response closes the loading dialog. Only a successful response with non-null data
        // updates the saved user and the wallet, and a missing diamond count becomes 0.
        accountViewModel.livedata.observe(viewLifecycleOwner) { response ->
            LoadingHelper.cancelLoading()
            if (response.isSuccessful) {
                if (response.body() == null) return@observe
                response.body()?.let { model ->
                    model.data?.let {
                        SharedHelper.saveUser(_context, it)
                        wallet = it.wallet?.diamond ?: 0
                    }
                }
            }
        }
    }

    /**
     * Maps the tier and box type to an amount. For example, TWO with normal gives 1000 and TWO
     * with global gives 15000. THREE and FOUR set a price only for normal boxes; otherwise the
     * initial -1 is returned.
     */
    private fun getSelectedPrice(): Int {
        var price = -1
        when (priceSelected) {
            PRICING.ONE -> price = if (typeSelected == BOX_NORMAL) NORMAL_PRICE_1 else GLOBAL_PRICE_1
            PRICING.TWO -> price = if (typeSelected == BOX_NORMAL) NORMAL_PRICE_2 else GLOBAL_PRICE_2
            PRICING.THREE -> {
                if(typeSelected == BOX_NORMAL) {
                    price = NORMAL_PRICE_3
                }
            }
            PRICING.FOUR -> {
                if(typeSelected == BOX_NORMAL) {
                    price = NORMAL_PRICE_4
                }
            }
            else -> price = 0
        }

        return price
    }

    /**
     * The checks run in order: an empty wallet shows the no-balance toast, then a wallet below the
     * selected price shows the not-enough toast. For example, wallet 800 with price 1000 fails the
     * second check.
     */
    private fun checkBalance(): Boolean {
        return if (wallet == 0) {
            ToastHelper.toast(_context, getString(R.string.no_balance), ToastType.ERROR)
            false
        } else if (wallet < getSelectedPrice()) {
            ToastHelper.toast(_context, getString(R.string.balance_not_enough), ToastType.ERROR)
            false
        } else {
            true
        }
    }

    private fun checkMyBalance() {
        // Shows the loading dialog, which the observer in setupObserve cancels.
        accountViewModel.getMyProfile(getUserToken(), false, getUserID())
        LoadingHelper.showloading()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * These label strings repeat the price constants, so a change to one must be made to the other
     * as well.
     */
    private fun setupPrice() {
        if (typeSelected == BOX_NORMAL) {
            binding.apply {
                price1.text = "500"
                price2.text = "1000"
                price3.text = "3000"
                price4.text = "5000"
                price3.visibility = View.VISIBLE
                price4.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                price1.text = "10000"
                price2.text = "15000"
                price3.visibility = View.GONE
                price4.visibility = View.GONE
            }
        }
    }

    /**
     * The adapter is rebuilt on every box-type change. getSelectedQuantity reads the same array
     * resource by spinner position, so both must pick the array with the same condition.
     */
    private fun setupSpinner() {
        val adapter = ArrayAdapter.createFromResource(
            _context,
            if(typeSelected == BOX_NORMAL)
                R.array.box_gift_counter_normal
            else
                R.array.box_gift_counter_global,
            android.R.layout.simple_spinner_item
        )
        binding.spinnerReceiverCounter.adapter = adapter
    }

    private fun setOnClickListener() {
        // price selection
        binding.price1.setOnClickListener {
            // Each tier click marks its own button selected and the other three unselected.
            priceSelected = PRICING.ONE
            changeSelection(true, binding.price1)
            changeSelection(false, binding.price2)
            changeSelection(false, binding.price3)
            changeSelection(false, binding.price4)
        }

        binding.price2.setOnClickListener {
            priceSelected = PRICING.TWO
            changeSelection(false, binding.price1)
            changeSelection(true, binding.price2)
            changeSelection(false, binding.price3)
            changeSelection(false, binding.price4)
        }
        binding.price3.setOnClickListener {
            priceSelected = PRICING.THREE
            changeSelection(false, binding.price1)
            changeSelection(false, binding.price2)
            changeSelection(true, binding.price3)
            changeSelection(false, binding.price4)
        }

        binding.price4.setOnClickListener {
            priceSelected = PRICING.FOUR
            changeSelection(false, binding.price1)
            changeSelection(false, binding.price2)
            changeSelection(false, binding.price3)
            changeSelection(true, binding.price4)
        }

        // Logic of luck
        binding.btnBoxNormal.setOnClickListener {
            typeSelected = BOX_NORMAL
            changeSelectionOfLuck(true, binding.btnBoxNormal)
            changeSelectionOfLuck(false, binding.btnGlobalBox)
            // Restores the labels and visibility of all four tiers and swaps the counter list back
            // to the normal array.
            setupPrice()
            setupSpinner()
        }
        binding.btnGlobalBox.setOnClickListener {
            typeSelected = BOX_GLOBAL
            changeSelectionOfLuck(true, binding.btnGlobalBox)
            changeSelectionOfLuck(false, binding.btnBoxNormal)
            // Global boxes have no third or fourth tier, so the selection moves to the first tier
            // by clicking it, which also resets priceSelected and restyles the buttons.
            if (priceSelected == PRICING.THREE || priceSelected == PRICING.FOUR) {
                binding.price1.performClick()
            }

            setupPrice()
            setupSpinner()
        }


        binding.tvMore.setOnClickListener {
            val loading = WebViewBottomSheet("https://h5.example/app/lucky_box") {}
            loading.show(childFragmentManager, "")
        }


        // A locked room blocks sending and shows a toast; otherwise the balance check decides
        // whether the socket emit happens.
        binding.bntPlay.setOnClickListener {
            if(!isRoomClosed()) {
                if (checkBalance()) {
                    sendLuckyBag()
                }
            } else {
                ToastHelper.toast(_context, getString(R.string.please_remove_password), ToastType.INFO)
            }
        }
    }

    private fun isRoomClosed(): Boolean {
        return try {
            // The room info value is parsed as JSON. A missing key gives false through optBoolean,
            // and any parse failure is caught and also treated as unlocked.
            JSONObject(HomeSocketHelper.roomInfo.value).optBoolean("is_locked")
        } catch (e: Exception) {
            false
        }
    }

    private fun getSelectedQuantity(): String {

        val mArray = resources.getStringArray(
            if(typeSelected == BOX_NORMAL)
                R.array.box_gift_counter_normal
            else
                R.array.box_gift_counter_global
        )

        // Returns the array entry as text, so the quantity is sent as a string in the payload.
        return mArray[binding.spinnerReceiverCounter.selectedItemPosition]

    }

    private fun sendLuckyBag(){
        // The payload holds the amount, quantity and room id. If the socket is null, the safe call
        // skips the emit, but the sheet is still dismissed.
        val obj = JSONObject()
        obj.put("amount", getSelectedPrice())
        obj.put("quantity", getSelectedQuantity())
        obj.put("room", HomeActivity.roomID)
        DisconnectService.mSocket?.emit("one-to-room:game-lucky-bags-broadcast", obj  )
        dismiss()
    }

    /**
     * The text color is set twice; the second call, white when unselected and gold when selected,
     * is the one that remains.
     */
    private fun changeSelection(isSelected: Boolean, materialButton: MaterialButton) {

        materialButton.setTextColor(
            ContextCompat.getColor(
                _context,
                if (isSelected) R.color.white else R.color.black
            )
        )

        materialButton.setBackgroundResource(
            if (isSelected) R.drawable.button_custom_selected else R.drawable.button_custom_unselected
        )
        materialButton.setTextColor(
            resources.getColor(
                if (!isSelected) R.color.white else R.color.gold
            )
        )
    }

    // Change selection of a box type button
    private fun changeSelectionOfLuck(isSelected: Boolean, materialButton: MaterialButton) {

        materialButton.setTextColor(
            ContextCompat.getColor(
                _context,
                if (isSelected) R.color.white else R.color.black
            )
        )

        // Box-type buttons are styled by tinting the background rather than swapping drawables:
        // red when selected, white_gray otherwise.
        materialButton.backgroundTintList = ContextCompat.getColorStateList(_context,
            if (isSelected) R.color.red else R.color.white_gray)
    }

}
