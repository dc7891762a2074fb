/*
 * Shows fourteen distinction perks in a recycler and, when a perk is tapped, opens a dialog that
 * pages through only the perks whose status is not "0". onCreateView inflates the layout and
 * stores its binding. onViewCreated then fills both lists and attaches the recycler adapter, with
 * this fragment as its click listener. A click maps the tapped row to a page of the dialog list,
 * and showDialog opens a ViewPager2 slider over that list at that page. The two list fields are
 * filled by the setup and read by the click and dialog code.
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

class Distinction3Fragment : Fragment(), DistinctionsAdapter.OnItemClickkedListener {
    /**
     * Every perk shown in the recycler, in display order; the adapter receives this same list
     * object.
     */
    val dataList = ArrayList<DisitModel>()
    /**
     * The perks with a status other than "0", in the same order as in dataList; after setup it
     * holds the first nine of the fourteen entries.
     */
    val dialogList = ArrayList<DisitModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored before the view is returned, and setUpDatav3 reads it later, so
        // setup must not run before this.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_distinction1, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDatav3()
    }

    /**
     * Both lists are cleared first because onViewCreated can run again on the same fragment
     * instance when its view is recreated; without the clears the perks would be appended twice.
     * If the fragment is detached, activity?.getDrawable yields null and the model gets a null
     * drawable.
     */
    fun setUpDatav3() {
        dataList.clear()
        dialogList.clear()
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit1),
                getString(R.string.vip_reference),
                activity?.getDrawable(R.drawable.vip3),
                "text1",
                "1"
            )
        )

        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit2),
                getString(R.string.entry_effects),
                activity?.getDrawable(R.drawable.entrance_effect_vip3),
                "text1",
                "1"
            )
        )

        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit3),
                getString(R.string.aristocratic_framework),
                activity?.getDrawable(R.drawable.frame3),
                "text1",
                "1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit4),
                getString(R.string.name_cover),
                activity?.getDrawable(R.drawable.cover3),
                "text1",
                "1"
            )
        )

        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit5),
                "الاولويه فى الترتيب",
                activity?.getDrawable(R.drawable.ic_disit5),
                "text1",
                "1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit6_yelloe),
                "مؤثرات ارسال الهدايا",
                activity?.getDrawable(R.drawable.ic_disit6_yelloe),
                "text1",
                "1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit7_yellow),
                "ترقيه أسرع",
                activity?.getDrawable(R.drawable.ic_disit7_yellow),
                "text1",
                "1"
            )
        )

        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit8_yellow),
                "دخله خاصه",
                activity?.getDrawable(R.drawable.ic_disit8_yellow),
                "text1",
                "1"
            )
        )

        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit9_yellow),
                "المزيد من الاصدقاء",
                activity?.getDrawable(R.drawable.ic_disit9_yellow),
                "text1",
                "1"
            )
        )
        // From here on the status is "0", so these five perks appear in the recycler but are left
        // out of the dialog.
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit10),
                "تأثيرات الكلام",
                activity?.getDrawable(R.drawable.ic_disit10),
                "text1",
                "0"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit11),
                " منع التتبع ",
                activity?.getDrawable(R.drawable.ic_disit11),
                "text1",
                "0"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit12),
                "لا يمكن كتمك",
                activity?.getDrawable(R.drawable.ic_disit12),
                "text1",
                "0"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit13),
                "حماية من الحظر",
                activity?.getDrawable(R.drawable.ic_disit13),
                "text1",
                "0"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_dist14),
                "خدمة عملاء خاصه",
                activity?.getDrawable(R.drawable.ic_dist14),
                "text1",
                "0"
            )
        )

        // This fragment is passed as the listener, so row taps come back to onItemClickked with
        // the row position.
        binding.recycler.adapter = DistinctionsAdapter(dataList, 3, this)
        // Only items with a status other than "0" are shown in the detail dialog
        for (item in dataList) {
            if (item.status != "0") {
                dialogList.add(item)
            }
        }
    }

    /**
     * Set in onCreateView, so it must not be read before the view is created.
     */
    lateinit var binding: FragmentDistinction1Binding

    /**
     * The dialog holds the same objects, so indexOf finds the tapped perk's page. For example,
     * tapping row 2 opens the dialog at page 2. Tapping row 10, a status "0" perk, returns -1, so
     * no dialog opens.
     */
    override fun onItemClickked(pos: Int) {
        val page = dialogList.indexOf(dataList[pos])
        if (page >= 0) showDialog(page)
    }

    /**
     * If the fragment has no activity, dialog is null and every dialog call is skipped, but the
     * binding is still inflated and the pager is still set up.
     */
    private fun showDialog(pos: Int) {
        val dialog = activity?.let { Dialog(it) }
        // requestWindowFeature has to come before setContentView, or Android throws.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bindingdialog = DistDilaogBinding.inflate(layoutInflater)
        dialog?.setContentView(bindingdialog.root)
        dialog?.setCancelable(true)
        // The transparent window background drops the default dialog frame, so only the inflated
        // layout's own look shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.CENTER_VERTICAL)
        dialog?.show()
        bindingdialog.sliderViewPager.adapter = DistinctionDialogAdapter(dialogList)
        // The adapter is set first so the pager has pages to move to. The indicator is then
        // attached to the already populated pager.
        bindingdialog.sliderViewPager.setCurrentItem(pos)
        bindingdialog.springDotsIndicator.setViewPager2(bindingdialog.sliderViewPager)

    }
}
