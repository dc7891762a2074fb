/*
 * Shows a fixed list of distinction entries in a RecyclerView and opens a swipeable dialog when
 * one is tapped. setUpDatav2 builds the full list once the view exists, hands it to
 * DistinctionsAdapter, and copies the entries whose status is not "0" into a second list. A click
 * arrives as an index into the full list. That index is mapped to the entry's place in the
 * filtered list, which becomes the starting page of a ViewPager2 in a dialog. Both lists are
 * fields, so the click handler depends on setUpDatav2 having already filled them.
 */
package com.calvemex.voicechat.presentation.ui.fragment.distinction

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.DistinctionDialogAdapter
import com.calvemex.voicechat.adapter.DistinctionsAdapter
import com.calvemex.voicechat.data.api_models.DisitModel
import com.calvemex.voicechat.databinding.DistDilaogBinding
import com.calvemex.voicechat.databinding.FragmentDistinction1Binding

/**
 * Registers itself as the adapter's click listener, so taps come back through onItemClickked.
 */
class Distinction2Fragment : Fragment(), DistinctionsAdapter.OnItemClickkedListener {

    /**
     * Every entry in display order; positions from adapter clicks index into this list.
     */
    val dataListv2 = ArrayList<DisitModel>()
    /**
     * Subset of dataListv2 used as the dialog's pages; entries keep their relative order, so page
     * indexes differ from list positions once any entry is skipped.
     */
    val dialogList = ArrayList<DisitModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the fragment_distinction1 layout and its FragmentDistinction1Binding; the result
        // must be stored before setUpDatav2 reads binding.recycler.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_distinction1, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDatav2()
    }

    /**
     * Both lists are cleared first, so a second call, for example when the view is recreated,
     * rebuilds them instead of appending duplicates. Drawables come from activity?.getDrawable and
     * are null when the fragment has no activity.
     */
    fun setUpDatav2() {
        dataListv2.clear()
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit1), getString(R.string.vip_reference),
                activity?.getDrawable(R.drawable.vip2), "text1", "1"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit2), getString(R.string.entry_effects),
                activity?.getDrawable(R.drawable.entrance_effect_vip2), "text1", "1"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit3), getString(R.string.aristocratic_framework),
                activity?.getDrawable(R.drawable.frame2), "text1", "1"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit4), getString(R.string.name_cover),
                activity?.getDrawable(R.drawable.cover2), "text1", "1"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit5), "الاولويه فى الترتيب",
                activity?.getDrawable(R.drawable.ic_disit5), "text1", "1"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit6_yelloe), "مؤثرات ارسال الهدايا",
                activity?.getDrawable(R.drawable.ic_disit6_yelloe), "text1", "1"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit7_yellow), "ترقيه أسرع",
                activity?.getDrawable(R.drawable.ic_disit7_yellow), "text1", "1"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit8), "دخله خاصه",
                activity?.getDrawable(R.drawable.ic_disit8), "text1", "0"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit9), "المزيد من الاصدقاء",
                activity?.getDrawable(R.drawable.ic_disit9), "text1", "0"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit10), "تأثيرات الكلام",
                activity?.getDrawable(R.drawable.ic_disit10), "text1", "0"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit11), " منع التتبع ",
                activity?.getDrawable(R.drawable.ic_disit11), "text1", "0"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit12), "لا يمكن كتمك",
                activity?.getDrawable(R.drawable.ic_disit12), "text1", "0"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit13), "حماية من الحظر",
                activity?.getDrawable(R.drawable.ic_disit13), "text1", "0"
            ))
        dataListv2.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_dist14), "خدمة عملاء خاصه",
                activity?.getDrawable(R.drawable.ic_dist14), "text1", "0"
            ))

        // The adapter is given dataListv2 itself, so any later change to that list without a
        // notify call leaves the RecyclerView out of step.
        binding.recycler.adapter = DistinctionsAdapter(dataListv2, 2, this)

        // Worked case: if the first entry has a status other than "0", it lands at index 0 here as
        // well.
        dialogList.clear()
        for (i in dataListv2)
            if (i.status != "0") dialogList.add(i)

    }

    override fun onItemClickked(pos: Int) {
        // indexOf returns -1 for an entry that was filtered out, so tapping such an entry opens
        // nothing. If dataListv2[0] is also dialogList[0], tapping position 0 opens page 0.
        val page = dialogList.indexOf(dataListv2[pos])
        if (page >= 0) showDialog(page)
    }

    /**
     * pos is an index into dialogList, not into dataListv2.
     */
    private fun showDialog(pos: Int) {

        /**
         *  Create Dialog using class Dialog
         */
        val dialog = activity?.let { Dialog(it) }

        /**
         * Request Feature No Title
         */
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        /**
         *  Set Layout of Dialog
         */
        val layout = DistDilaogBinding.inflate(layoutInflater)
        dialog?.setContentView(layout.root)

        /**
         * Setting Dialog to Cancellable
         */
        dialog?.setCancelable(true)

        /**
         * Set Transparent Background
         */
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        /**
         * Set Gravity Center Vertical
         */
        dialog?.window?.setGravity(Gravity.CENTER_VERTICAL)

        /**
         * Show Dialog
         */
        dialog?.show()

        // Every page in the dialog is shown in one pager, so the user can swipe from the tapped
        // entry to the other dialogList entries.
        val adapter = DistinctionDialogAdapter(dialogList)

        layout.sliderViewPager.adapter = adapter

        // Set after the adapter is attached, so the pager has pages to move to.
        layout.sliderViewPager.currentItem = pos

        // Attached once the pager has its adapter and starting page, so the dots match the page
        // count and current position.
        layout.springDotsIndicator.setViewPager2(layout.sliderViewPager)


    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDistinction1Binding

}
