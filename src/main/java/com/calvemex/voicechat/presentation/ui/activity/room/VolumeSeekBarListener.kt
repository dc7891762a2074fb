/*
 * Connects the room's volume seek bar to the Agora audio-mixing volume and picks an icon for the
 * current level. It also holds countTimer stopped while the user drags the bar.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.widget.SeekBar
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.ActivityRoomBinding
import com.calvemex.voicechat.services.AgoraService

class VolumeSeekBarListener(
    private val binding: ActivityRoomBinding,
    private val roomActivity: RoomActivity
) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

        // Progress is passed through unchanged, and fromUser is not checked, so programmatic
        // changes also set the volume.
        AgoraService.mRtcEngine?.adjustAudioMixingVolume(progress)

        // For example, 0 shows the mute icon, 15 the volume-down icon, and 31 or more the
        // volume-up icon.
        when (progress) {
            0 -> {

                binding.seekbarIcon.setImageResource(R.drawable.ic_baseline_volume_mute_24)
            }
            in 1..30 -> {
                binding.seekbarIcon.setImageResource(R.drawable.ic_baseline_volume_down_24)
            }
            else -> {

                binding.seekbarIcon.setImageResource(R.drawable.ic_baseline_volume_up_24)
            }
        }
    }

    /**
     * countTimer stays cancelled for the whole drag and is started again only on release.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        roomActivity.countTimer.cancel()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        roomActivity.countTimer.start()

    }
}
