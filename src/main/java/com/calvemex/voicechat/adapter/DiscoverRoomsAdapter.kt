/*
 * Shows a feed whose row 0 is a horizontal strip of countries and whose row n shows members[n -
 * 1]. The strip hosts one shared CountiesHomeAdapter that is fed by setAllCountries. Country taps
 * come back through onCountrySelected to the onCountryClicked lambda. Room taps go to the
 * RoomSelected listener, and room list changes are shifted by one row so the notices match the
 * layout.
 */
package com.calvemex.voicechat.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.Country
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.databinding.HorizontalCountryBinding
import com.calvemex.voicechat.databinding.ItemHomeRoomsSmallBinding
import com.calvemex.voicechat.helper.ImageHelper.Companion.loadImage_
import com.calvemex.voicechat.helper.imagepickerlibrary.playFromAsset
import com.calvemex.voicechat.utils.DiffCallback
import com.calvemex.voicechat.utils.OffsetListUpdateCallback

import kotlinx.coroutines.CoroutineScope

import unnamed.TextViewHelper.Companion.set

class DiscoverRoomsAdapter(
    private val roomSelected: RoomSelected,
    val scope: CoroutineScope,
    val onCountryClicked: (Int, String?) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CountiesHomeAdapter.OnCountrySelected {

    /**
     * Set when the strip's holder is created; until then, country taps are not forwarded.
     */
    private var context: Context? = null
    private var members: ArrayList<Room> = ArrayList()
    private var countries: ArrayList<Country> = ArrayList()

    /**
     * Created on first use and shared by every strip holder, so the country list survives when row
     * 0 is recycled and rebound.
     */
    val countryAdapter: CountiesHomeAdapter by lazy {
        CountiesHomeAdapter(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 comes only from position 0, so this branch builds the strip holder.
        if (viewType == 1) {
            return ViewHolder2(
                HorizontalCountryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
        return ViewHolder(
            ItemHomeRoomsSmallBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The strip row always counts, as row 0 is always the strip: 10 rooms give 11 rows, with or
     * without countries.
     */
    override fun getItemCount(): Int {
        return members.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder)
            holder.binding.apply {

                svgaPlayer.stopAnimation(false)
                svgaPlayer.playFromAsset("playing_wave.svga")

                // Room rows start at position 1, so position 3 shows members[2].
                members[position - 1]?.let {
                    shapeimage.loadImage_(it.promotionalImagePath)
                    numberSubscribers.set(it.participantsCount.toString())
                    title.set(it.name)
                    // The visibility is set both ways on every bind, so a recycled holder never
                    // keeps another room's lock icon.
                    roomLock.visibility = if (it.isLocked == true) View.VISIBLE else View.GONE
                    country.loadImage_(it.country?.flag)
                    it.frame?.imagePath?.isNotEmpty()
                }
            }
        else if (holder is ViewHolder2)
            // The strip needs no per-bind work: its nested adapter is attached once in
            // ViewHolder2's init and is fed by setAllCountries.
            holder.binding
    }

    inner class ViewHolder(val binding: ItemHomeRoomsSmallBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                if (adapterPosition < 0) return@setOnClickListener
                // The same one-row offset used in binding maps the tapped row back to its room.
                roomSelected.roomSelected(members[adapterPosition - 1])
            }
        }
    }

    inner class ViewHolder2(val binding: HorizontalCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.recyclerRooms.apply {
                adapter = countryAdapter
                setHasFixedSize(true)
            }
            context = binding.root.context
        }
    }

    fun setAll(members: ArrayList<Room>?) {
        // The diff compares room lists only, so its positions start at 0.
        DiffUtil.calculateDiff(DiffCallback(members, this.members), true).apply {
            this@DiscoverRoomsAdapter.members.clear()
            members?.let {
                this@DiscoverRoomsAdapter.members.addAll(it)
            }
            // Room changes are moved one row down, below the strip.
            dispatchUpdatesTo(OffsetListUpdateCallback(this@DiscoverRoomsAdapter, 1))
        }
    }

    fun addAll(list: List<Room>?) {
        list?.let {

            members.addAll(it)
            // For example, 4 rooms plus 2 new ones give size 6, so the insert starts at row 6 - 2
            // + 1 = 5 and covers rows 5 and 6, after the strip and the old rooms at rows 1 to 4.
            notifyItemRangeInserted(members.size - it.size + 1, it.size)
        }
    }

    interface RoomSelected {
        fun roomSelected(room: Room)
        fun loadNew()
        fun loadTrend()
    }

    override fun onCountrySelected(id: Int, name: String?) {
        // A tap is forwarded only once the strip's holder has set context; the id and name are
        // logged at error level first.
        context?.let {
            Log.e("DiscoverRoomsAdapter", "$id   $name")
            onCountryClicked(id, name)
        }

    }

    fun setAllCountries(data: List<Country>?) {
        countries.clear()
        data?.let { countries.addAll(it) }
        // Row 0 is rebound, then the strip's adapter diffs the new countries against its own list.
        notifyItemChanged(0)
        countryAdapter.setAll(countries)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1 else 2
    }
}
