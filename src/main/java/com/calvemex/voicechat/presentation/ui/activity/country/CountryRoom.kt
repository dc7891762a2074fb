/*
 * Shows the rooms for one country and lets the user join one. The country id and name come from
 * the launching intent, and the injected HomeViewModel is asked to load that country's rooms. Its
 * countryRoom LiveData is then rendered into the RecyclerView. In onCreate, setAdapter must run
 * before observeData, because the observer calls setAll on roomsAdapter.
 */
package com.calvemex.voicechat.presentation.ui.activity.country

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.calvemex.voicechat.adapter.CountryRoomAdapter
import com.calvemex.voicechat.databinding.ActivityCountryRoomBinding
import com.calvemex.voicechat.helper.JoinRoomValidationHelper
import com.calvemex.voicechat.helper.checkPermission
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.home.HomeViewModel
import org.koin.android.ext.android.inject

class CountryRoom : AppCompatActivity() {

    private val viewModel: HomeViewModel by inject()
    var countryId :Int =0
    var countryName:String?=""
    lateinit var roomsAdapter: CountryRoomAdapter

    private lateinit var binding: ActivityCountryRoomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCountryRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getData()
        setAdapter()
        observeData()

        binding.countryName.text = countryName ?: ""


    }

    fun getData() {
        intent.apply {
            countryId = getIntExtra("countryId",0)
            countryName = getStringExtra("countryName")
        }
        // Asks for page 1 with only countryId as a filter; a missing extra gives countryId 0.
        viewModel.getRooms(getUserToken(this), 1, null, countryId)

    }

    fun setAdapter() {
        roomsAdapter = CountryRoomAdapter {
            // Joining a room needs microphone access, and Bluetooth connect on Android 12+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!checkPermission(Manifest.permission.RECORD_AUDIO) ||
                    !checkPermission(Manifest.permission.BLUETOOTH_CONNECT)
                ) return@CountryRoomAdapter

            } else {
                if (!checkPermission(Manifest.permission.RECORD_AUDIO))
                    return@CountryRoomAdapter
            }
            // A null room item does nothing; otherwise the room is loaded by its uid and this
            // screen finishes.
            it?.let { it1->
                JoinRoomValidationHelper(this@CountryRoom).loadRoom(it1.uid)
                finish()
            }
        }
        binding.recyclerRooms.adapter = roomsAdapter
    }

    fun observeData() {
        viewModel.countryRoom.observe(this) {
            // Null values are skipped, so the list and the empty view keep their last state.
            if (it == null)
                return@observe
            Log.e("CountryRoom", it.toString())
            roomsAdapter.setAll(it)
            // The empty placeholder shows only when zero rooms come back.
            if (it.size==0){
                binding.empty.visibility=View.VISIBLE
            }else{
                binding.empty.visibility=View.GONE
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the list held in countryRoom in place, without posting a new LiveData value.
        viewModel.countryRoom.value?.clear()
    }
}
