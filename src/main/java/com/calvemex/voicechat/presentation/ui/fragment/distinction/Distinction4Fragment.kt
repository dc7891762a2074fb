/*
 * Shows one tier's list of distinction perks, and opens a swipeable detail dialog when a perk is
 * tapped. setUpDatav4 runs once the view exists: it refills dataList for the on-screen list and
 * copies into dialogList every entry whose status is not "0". A tap comes back through
 * onItemClickked, which turns the list position into a dialogList page. showDialog then opens a
 * centered dialog on that page.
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
 * Implements the adapter's click callback, so the list adapter is given this fragment and reports
 * taps to onItemClickked.
 */
class Distinction4Fragment : Fragment() , DistinctionsAdapter.OnItemClickkedListener{

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDistinction1Binding
    /**
     * Holds every perk in display order; list positions from the adapter index into it.
     */
    val dataList = ArrayList<DisitModel>()
    /**
     * Keeps the entries of dataList whose status is not "0", in the same order, so its indices are
     * dialog page numbers.
     */
    val dialogList = ArrayList<DisitModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_distinction1, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDatav4()
    }


    fun setUpDatav4() {
        // Both lists are cleared first, so rebuilding the view does not append a second copy of
        // every entry.
        dataList.clear()
        dialogList.clear()

        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit1), getString(R.string.vip_reference), activity?.getDrawable(R.drawable.vip4), "text1", "1")
        )

        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit2), getString(R.string.entry_effects), activity?.getDrawable(R.drawable.entrance_effect_vip4), "text1", "1")
        )
        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit3), getString(R.string.aristocratic_framework), activity?.getDrawable(R.drawable.frame4), "text1", "1")
        )
        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit4), getString(R.string.name_cover), activity?.getDrawable(R.drawable.cover4), "text1", "1")
        )
        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit5), "الاولويه فى الترتيب", activity?.getDrawable(R.drawable.ic_disit5), "text1", "1")
        )
        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit6_yelloe), "مؤثرات ارسال الهدايا", activity?.getDrawable(R.drawable.ic_disit6_yelloe), "text1", "1")
        )
        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit7_yellow), "ترقيه أسرع", activity?.getDrawable(R.drawable.ic_disit7_yellow), "text1", "1")
        )
        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit8_yellow), "دخله خاصه", activity?.getDrawable(R.drawable.ic_disit8_yellow), "text1", "1")
        )
        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit9_yellow), "المزيد من الاصدقاء", activity?.getDrawable(R.drawable.ic_disit9_yellow), "text1", "1")
        )
        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit10_yellow), "تأثيرات الكلام", activity?.getDrawable(R.drawable.ic_disit10_yellow), "text1", "1")
        )
        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit11_yellow), " منع التتبع ", activity?.getDrawable(R.drawable.ic_disit11_yellow), "text1", "1")
        )
        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit12_yellow), "لا يمكن كتمك", activity?.getDrawable(R.drawable.ic_disit12_yellow), "text1", "1")
        )
        // This entry and the one after it have status "0", so they show in the list but get no
        // dialog page.
        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_disit13), "حماية من الحظر", activity?.getDrawable(R.drawable.ic_disit13), "text1", "0")
        )

        dataList.add(
            DisitModel(activity?.getDrawable(R.drawable.ic_dist14), "خدمة عملاء خاصه", activity?.getDrawable(R.drawable.ic_dist14)?:null, "text1", "0")
        )

        // The second argument, 4, is passed to the adapter unchanged.
        binding?.recycler?.adapter = DistinctionsAdapter(dataList, 4, this)

        // Items with status "0" are left out of the dialog slider
        for (x in dataList) {

            if (!x.status.equals("0")) {
                dialogList.add(x)
            }
        }

    }

    override fun onItemClickked(pos: Int) {
        // indexOf finds the position of the same entry in dialogList. For pos 3 this gives page 3,
        // because the first twelve entries are all kept. For pos 12 it gives -1.
        val page = dialogList.indexOf(dataList[pos])
        // A -1 result means the tapped perk has no page, so nothing opens.
        if (page >= 0) showDialog(page)
    }

    private fun showDialog(pos: Int) {
        // If the fragment is detached, activity is null, so the dialog is null and every dialog?.
        // call below does nothing.
        val dialog = activity?.let { Dialog(it) }
        // Android requires window features to be requested before setContentView adds the content.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding: DistDilaogBinding = DistDilaogBinding.inflate(layoutInflater)
        dialog?.setContentView(dialogBinding.root)
        dialog?.setCancelable(true)
        // A transparent window background lets only the inflated layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.CENTER_VERTICAL)
        dialog?.show()
        // The pager gets its adapter before the page is chosen, because ViewPager2 ignores
        // setCurrentItem when it has no adapter or no items.
        dialogBinding.sliderViewPager.adapter = DistinctionDialogAdapter(dialogList)
        dialogBinding.sliderViewPager.setCurrentItem(pos)
        // The indicator is attached after the adapter is set, so its dots match the page count.
        dialogBinding.springDotsIndicator.setViewPager2(dialogBinding.sliderViewPager)

    }

}
