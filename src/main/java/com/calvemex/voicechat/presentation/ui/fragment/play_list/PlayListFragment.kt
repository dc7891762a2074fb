/*
 * Shows the saved music list in a bottom sheet, backed by DBHelper and PlaylistAdapter.
 * onViewCreated must create the database helper and adapter before onResume reloads the list from
 * the database. Deleting one item, or clearing all after confirmation, updates the database and
 * the list together and toggles the empty message and the clear-all button. Choosing a row sends
 * the adapter's value at that position to the callback kept in the companion object, then closes
 * the sheet.
 */
package com.calvemex.voicechat.presentation.ui.fragment.play_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.MusicItemClicked
import com.calvemex.voicechat.adapter.PlaylistAdapter
import com.calvemex.voicechat.data.db.DBHelper
import com.calvemex.voicechat.databinding.FragmentPlayListBinding
import com.calvemex.voicechat.presentation.ui.activity.pick_music.MusicPickerActivity

class PlayListFragment : BottomSheetDialogFragment(), MusicItemClicked {
    /**
     * The view is inflated once per instance, on first access, and onCreateView returns that same
     * root each time.
     */
    private val binding: FragmentPlayListBinding by lazy {
        FragmentPlayListBinding.inflate(layoutInflater)
    }
    private lateinit var adapter: PlaylistAdapter
    lateinit var db: DBHelper

    companion object {
        /**
         * The callback is kept in the companion, so every instance shares it and a later call
         * replaces it.
         */
        fun newInstance(onMusicPlay: (Int) -> Unit): PlayListFragment {
            PlayListFragment.onMusicPlay = onMusicPlay
            return PlayListFragment()
        }

        var onMusicPlay: ((Int) -> Unit)? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    private fun context() = binding.root.context

    /**
     * Reloads on every resume so changes made while another screen was on top show up here. A
     * count of 0 shows the empty view and hides clear-all.
     */
    override fun onResume() {
        super.onResume()
        adapter.addAll(db.getMusics())
        binding.empty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        binding.clearAll.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db = DBHelper(context())
        adapter = PlaylistAdapter(this)
        binding.back.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = adapter
        binding.plus.setOnClickListener { startActivity(Intent(context, MusicPickerActivity::class.java)) }
        // Cancel is on the positive button and delete is on the negative one, so only the negative
        // choice removes anything.
        binding.clearAll.setOnClickListener {
            MaterialAlertDialogBuilder(context())
                    .setMessage(getString(R.string.delete_play_list))
                    .setPositiveButton(getString(R.string.cancel), null)
                    .setNegativeButton(getString(R.string.delete)) { _, i ->
                        db.deleteMusics()
                        // Empties the adapter directly instead of querying again, because the
                        // table was just cleared.
                        adapter.addAll(arrayListOf())
                        binding.empty.visibility = View.VISIBLE
                        binding.clearAll.visibility = View.GONE
                    }
                    .show()
        }
    }

    /**
     * Re-reads the whole list after deleting by id, then applies the same visibility rule as
     * onResume.
     */
    override fun delete(id: Int) {
        db.deleteMusic(id)
        adapter.addAll(db.getMusics())
        binding.empty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
        binding.clearAll.visibility = if (adapter.itemCount == 0) View.GONE else View.VISIBLE
    }

    override fun play(position: Int) {
        // If no callback was set, the click only dismisses the sheet.
        onMusicPlay?.invoke(adapter.get(position))
        dismiss()
    }
}
