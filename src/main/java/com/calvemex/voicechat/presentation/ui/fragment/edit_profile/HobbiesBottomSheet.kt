/*
 * Shows a bottom sheet where the user picks one hobby, one job and one relationship status, then
 * returns the three picks to the caller. Once the view exists, the binding is created, every
 * option is painted unselected, the handlers are registered, and the user's stored picks are
 * replayed as clicks. Each handler clears its own group, highlights the tapped view and stores the
 * matching enum name in one of three string fields. The save button checks that all three fields
 * are set and passes back a lowercase array under the key "hobbies".
 */
package com.calvemex.voicechat.presentation.ui.fragment.edit_profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.HoppiesBottonSheetBinding
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.goBackResult
import com.calvemex.voicechat.helper.setClickListener
import java.util.Locale

class HobbiesBottomSheet : BottomSheetDialogFragment() {
    /**
     * Throws if read while _binding is null, which is before onViewCreated or after onDestroy. The
     * unSelect methods and setOnClickListener check _binding first for that reason.
     */
    private val binding get() = _binding!!
    private var _binding: HoppiesBottonSheetBinding? = null
    /**
     * Set in onAttach. select, unSelect and the error toasts all read it, so they can only run
     * after the fragment is attached.
     */
    private lateinit var _context: Context
    /**
     * Holds the enum name of the current hobby pick. job and status below work the same way. An
     * empty string means nothing is picked yet, and saveCurrentUser will not return a result while
     * any of the three is empty.
     */
    private var hobbies = ""
    private var job = ""
    private var status = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the custom bottom sheet theme is in place before the dialog is
        // built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(
            R.layout.hoppies_botton_sheet,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = HoppiesBottonSheetBinding.bind(view)
        // All options are reset to the unselected look first. setOnClickListener then ends by
        // replaying the saved choices, which highlights only the stored picks.
        unSelectStatus()
        unSelectHobbies()
        unSelectJobs()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        if (_binding == null) return
        with(binding) {
            setClickListener(tvSport) {
                setHobbiesSport()
            }
            setClickListener(tvMusic) {
                setHobbiesMusic()
            }
            setClickListener(tvGames) {
                setHobbiesGames()
            }
            setClickListener(tvReading) {
                setHobbiesReading()
            }

            setClickListener(student) {
                setJobStudent()
            }
            setClickListener(employee) {
                setJobEmployee()
            }
            setClickListener(manager) {
                setJobManager()
            }
            setClickListener(freelance) {
                setJobFreelancer()
            }
            setClickListener(single) {
                setStatusSingle()
            }
            setClickListener(seperated) {
                setStatusSeperated()
            }
            setClickListener(alone) {
                setStatusAlone()
            }
            setClickListener(inLove) {
                setStatusInLove()
            }
            setClickListener(married) {
                setStatusMarried()
            }

            setClickListener(btnSave) {
                saveCurrentUser()
            }
        }
        // Runs after every handler is registered, so each performClick in the replay reaches a
        // handler and updates both the highlight and the stored field.
        setupDefaultValues()
    }

    // Preselects the choices already saved on the user by clicking their views
    private fun setupDefaultValues() {
        // Entries are matched against enum names without regard to case, so the lowercase values
        // produced by saveCurrentUser, such as "in_love", match IN_LOVE. A null list preselects
        // nothing. If two entries fall in the same group, the later one wins, because each click
        // clears its group before selecting.
        SharedHelper.getUser(_context).formattedHobbies?.forEach {
            if (it.equals(Jobs.STUDENT.name, ignoreCase = true)) {
                binding.student.performClick()
            }
            if (it.equals(Jobs.MANAGER.name, ignoreCase = true)) {
                binding.manager.performClick()
            }
            if (it.equals(Jobs.EMPLOYEE.name, ignoreCase = true)) {
                binding.employee.performClick()
            }
            if (it.equals(Jobs.FREELANCER.name, ignoreCase = true)) {
                binding.freelance.performClick()
            }

            if (it.equals(Status.MARRIED.name, ignoreCase = true)) {
                binding.married.performClick()
            }
            if (it.equals(Status.IN_LOVE.name, ignoreCase = true)) {
                binding.inLove.performClick()
            }
            if (it.equals(Status.ALONE.name, ignoreCase = true)) {
                binding.alone.performClick()
            }
            if (it.equals(Status.SINGLE.name, ignoreCase = true)) {
                binding.single.performClick()
            }
            if (it.equals(Status.SEPERATED.name, ignoreCase = true)) {
                binding.seperated.performClick()
            }


            if (it.equals(Hobbies.READING.name, ignoreCase = true)) {
                binding.tvReading.performClick()
            }
            if (it.equals(Hobbies.GAMES.name, ignoreCase = true)) {
                binding.tvGames.performClick()
            }
            if (it.equals(Hobbies.MUSIC.name, ignoreCase = true)) {
                binding.tvMusic.performClick()
            }
            if (it.equals(Hobbies.SPORT.name, ignoreCase = true)) {
                binding.tvSport.performClick()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference when the fragment is destroyed. Any later read of binding
        // would throw.
        _binding = null
    }


    private fun unSelectHobbies() {
        if (_binding == null) return
        with(binding) {
            unSelect(tvSport)
            unSelect(tvMusic)
            unSelect(tvGames)
            unSelect(tvReading)
        }
    }

    private fun unSelectJobs() {
        if (_binding == null) return
        with(binding) {
            unSelect(student)
            unSelect(employee)
            unSelect(manager)
            unSelect(freelance)
        }
    }

    private fun unSelectStatus() {
        if (_binding == null) return
        with(binding) {
            unSelect(single)
            unSelect(seperated)
            unSelect(alone)
            unSelect(inLove)
            unSelect(married)
        }
    }

    /**
     * The selected look is white text on the rounded primary background. unSelect below restores
     * black text on the white rounded shape.
     */
    private fun select(textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(_context, R.color.white))
        textView.setBackgroundResource(R.drawable.corner_round_low_primary)
    }

    private fun unSelect(textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(_context, R.color.black))
        textView.setBackgroundResource(R.drawable.shape_white_round)
    }

    /**
     * These enum names are the values stored in the string fields. They are also matched against
     * the saved list and, after lowercasing, returned as the result.
     */
    enum class Jobs {
        STUDENT, EMPLOYEE, MANAGER, FREELANCER
    }

    enum class Hobbies {
        SPORT, MUSIC, GAMES, READING
    }

    enum class Status {
        SINGLE, SEPERATED, ALONE, IN_LOVE, MARRIED
    }

    /**
     * Every setter follows the same pattern: clear the group, highlight one view, record its name.
     * This keeps at most one pick per group. For example, tapping Music after Sport resets both
     * views, highlights Music and leaves hobbies as "MUSIC".
     */
    internal fun setHobbiesSport() {
        unSelectHobbies()
        select(binding.tvSport)
        hobbies = Hobbies.SPORT.name
    }

    internal fun setHobbiesMusic() {
        unSelectHobbies()
        select(binding.tvMusic)
        hobbies = Hobbies.MUSIC.name
    }

    internal fun setHobbiesGames() {
        unSelectHobbies()
        select(binding.tvGames)
        hobbies = Hobbies.GAMES.name
    }

    internal fun setHobbiesReading() {
        unSelectHobbies()
        select(binding.tvReading)
        hobbies = Hobbies.READING.name
    }

    /**
     * Job setters keep the job group to a single highlighted option, the same way the hobby
     * setters do.
     */
    internal fun setJobStudent() {
        unSelectJobs()
        select(binding.student)
        job = Jobs.STUDENT.name
    }

    internal fun setJobEmployee() {
        unSelectJobs()
        select(binding.employee)
        job = Jobs.EMPLOYEE.name
    }

    internal fun setJobManager() {
        unSelectJobs()
        select(binding.manager)
        job = Jobs.MANAGER.name
    }

    internal fun setJobFreelancer() {
        unSelectJobs()
        select(binding.freelance)
        job = Jobs.FREELANCER.name
    }

    /**
     * Status setters work the same way for the five status options.
     */
    internal fun setStatusSingle() {
        unSelectStatus()
        select(binding.single)
        status = Status.SINGLE.name
    }

    internal fun setStatusSeperated() {
        unSelectStatus()
        select(binding.seperated)
        status = Status.SEPERATED.name
    }

    internal fun setStatusAlone() {
        unSelectStatus()
        select(binding.alone)
        status = Status.ALONE.name
    }

    internal fun setStatusInLove() {
        unSelectStatus()
        select(binding.inLove)
        status = Status.IN_LOVE.name
    }

    internal fun setStatusMarried() {
        unSelectStatus()
        select(binding.married)
        status = Status.MARRIED.name
    }

    /**
     * Fields are checked in the order hobby, job, status, and the first empty one shows its error
     * toast and stops the save. For example, with a hobby picked but no job, only "Select Job" is
     * shown, even if status is also empty.
     */
    internal fun saveCurrentUser() {
        if (hobbies.isEmpty()) {
            ToastHelper.toast(_context, "Select Hobbies", ToastType.ERROR)
            return
        }
        if (job.isEmpty()) {
            ToastHelper.toast(_context, "Select Job", ToastType.ERROR)
            return
        }
        if (status.isEmpty()) {
            ToastHelper.toast(_context, "Select status", ToastType.ERROR)
            return
        }
        // This local val hides the hobbies field inside this method. The order is always hobby,
        // job, status. Picks of SPORT, STUDENT and IN_LOVE become ["sport", "student", "in_love"].
        // Locale.ROOT keeps the lowercasing the same whatever the device locale.
        val hobbies = arrayOf(
            hobbies.lowercase(Locale.ROOT),
            job.lowercase(Locale.ROOT),
            status.lowercase(Locale.ROOT)
        )
        // The caller reads the result under the key "hobbies".
        goBackResult(this, "hobbies", hobbies)
    }

    companion object {
        /**
         * Takes no arguments. The sheet gets its starting picks from the user stored through
         * SharedHelper.
         */
        fun newInstance(): HobbiesBottomSheet {
            return HobbiesBottomSheet()
        }
    }

}
