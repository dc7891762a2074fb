/*
 * Lists the audio tracks the device media store reports and lets the user save a chosen subset to
 * the local database. onCreate connects the list to AudioAdapter, then either loads tracks at once
 * or first asks for READ_EXTERNAL_STORAGE. onRequestPermissionsResult loads the tracks after a
 * grant or closes the screen after a denial. getAudioFiles fills audioArrayList, the same list the
 * adapter was built on. The menu's done action writes the adapter's selected songs through
 * DBHelper and then finishes.
 */
package com.calvemex.voicechat.presentation.ui.activity.pick_music

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.AudioAdapter
import com.calvemex.voicechat.adapter.OnItemClickListener
import com.calvemex.voicechat.data.api_models.ModelAudio
import com.calvemex.voicechat.data.db.DBHelper
import com.calvemex.voicechat.databinding.ActivityMusicPickerBinding
import com.calvemex.voicechat.presentation.base.BaseActivity

class MusicPickerActivity : BaseActivity(), OnItemClickListener {
    private val binding by lazy { ActivityMusicPickerBinding.inflate(layoutInflater) }
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult,
     * so the two uses must stay equal.
     */
    private val MY_PERMISSIONS_REQUEST_LOCATION = 456
    /**
     * Shared by reference with the adapter below, so rows appear only after getAudioFiles adds to
     * this list and calls notifyDataSetChanged.
     */
    private val audioArrayList = ArrayList<ModelAudio>()
    /**
     * Assigned in onCreate; the done menu action relies on that having happened first.
     */
    lateinit var db: DBHelper
    val adapter = AudioAdapter(this, this, audioArrayList)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        db = DBHelper(this)
        setSupportActionBar(binding.toolbar)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setHasTransientState(true)
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                MY_PERMISSIONS_REQUEST_LOCATION
            )
        } else {
            getAudioFiles()
        }
    }

    fun getAudioFiles() {
        val musicResolver = this.contentResolver
        val musicUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        // A null projection asks for every column, so TITLE, ARTIST and DATA can all be read by
        // name below.
        val musicCursor = musicResolver.query(musicUri, null, null, null, null)
        // A null cursor or one with no rows skips the loop and leaves the list as it was; on a
        // first load that shows the empty view.
        if (musicCursor != null && musicCursor.moveToFirst()) {
            do {
                val songTitle =
                    musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.TITLE))
                val songArtist =
                    musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST))
                val path =
                    musicCursor.getString(musicCursor.getColumnIndex(MediaStore.Audio.Media.DATA))
                val model = ModelAudio(audioTitle = songTitle, audioArtist = songArtist, audioUri = path)
                // The list is never cleared, so a second call appends the same tracks again.
                audioArrayList.add(model)
            } while (musicCursor.moveToNext())
        }
        musicCursor?.close()
        adapter.notifyDataSetChanged()
        // Checked after every load: zero items shows the empty placeholder, one or more hides it.
        binding.empty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }
    override fun onItemClick(pos: Int, v: View) {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_music, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.done) {
            // Each selected entry is rebuilt from only its title, artist and path before it is
            // inserted.
            for (item in adapter.selectedSongs) {
                db.insertMusic(
                    ModelAudio(
                        audioTitle = item.audioTitle,
                        audioArtist = item.audioArtist,
                        audioUri = item.audioUri
                    )
                )
            }
            finish()
        } else if (item.itemId == R.id.selectAll) adapter.selectAll()
        // Both handled actions still return whatever the superclass returns.
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // An empty result array counts as a denial, the same as a refused grant, and
                // closes the screen.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        getAudioFiles()
                    }
                } else {
                    finish()
                }
            }
        }
    }

}
