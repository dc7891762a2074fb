/*
 * Shows the fifth distinction tier's perks as a list and opens a swipeable detail dialog when one
 * is tapped. After the view is created, setUpDatav5 rebuilds fourteen DisitModel entries, hands
 * them to DistinctionsAdapter with tier 5 and this fragment as click listener, and copies every
 * entry whose status is not "0" into dialogList. A tap arrives through onItemClickked and opens a
 * dialog whose ViewPager2 pages over dialogList, starting at the tapped position. The list and the
 * dialog share the two ArrayList fields, so setUpDatav5 must run before any click.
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

class Distinction5Fragment : Fragment(), DistinctionsAdapter.OnItemClickkedListener {

    /**
     * Set in onCreateView from the fragment_distinction1 layout, so it must not be read before the
     * view exists.
     */
    lateinit var binding: FragmentDistinction1Binding

    /**
     * Both lists are fields, so they outlive a destroyed and recreated view; setUpDatav5 clears
     * them before refilling.
     */
    val dataList = ArrayList<DisitModel>()
    val dialogList = ArrayList<DisitModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_distinction1,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView so that binding is already assigned when the
        // adapter is set on binding.recycler.
        setUpDatav5()
    }

    fun setUpDatav5() {
        // Without this clear, each view recreation would append another fourteen entries to the
        // same list.
        dataList.clear()
        // Each entry is built from an icon, a title, a second drawable and two fixed strings,
        // "text1" and "1", that are the same for all fourteen. activity?.getDrawable gives null if
        // the fragment has no activity, while getString needs an attached context.
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit1),
                getString(R.string.vip_reference),
                activity?.getDrawable(R.drawable.vip5), "text1","1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit2),
                getString(R.string.entry_effects),
                activity?.getDrawable(R.drawable.entrance_effect_vip5), "text1","1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit3),
                getString(R.string.aristocratic_framework),
                activity?.getDrawable(R.drawable.frame5), "text1","1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit4),
                getString(R.string.name_cover),
                activity?.getDrawable(R.drawable.cover5),"text1","1"
            )
        )
        // From this entry on, titles are literal strings instead of string resources, and the
        // second drawable is the same as the icon.
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit5),
                "الاولويه فى الترتيب",
                activity?.getDrawable(R.drawable.ic_disit5),"text1","1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit6_yelloe),
                "مؤثرات ارسال الهدايا",
                activity?.getDrawable(R.drawable.ic_disit6_yelloe),"text1","1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit7_yellow),
                "ترقيه أسرع",
                activity?.getDrawable(R.drawable.ic_disit7_yellow),"text1","1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit8_yellow),
                "دخله خاصه",
                activity?.getDrawable(R.drawable.ic_disit8_yellow),"text1","1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit9_yellow),
                "المزيد من الاصدقاء",
                activity?.getDrawable(R.drawable.ic_disit9_yellow),"text1","1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit10_yellow),
                "تأثيرات الكلام",
                activity?.getDrawable(R.drawable.ic_disit10_yellow),"text1","1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit11_yellow),
                " منع التتبع ",
                activity?.getDrawable(R.drawable.ic_disit11_yellow),"text1","1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit12_yellow),
                "لا يمكن كتمك",
                activity?.getDrawable(R.drawable.ic_disit12_yellow),"text1","1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_disit13_yellow),
                "حماية من الحظر",
                activity?.getDrawable(R.drawable.ic_disit13_yellow),"text1","1"
            )
        )
        dataList.add(
            DisitModel(
                activity?.getDrawable(R.drawable.ic_dist14_yellow),
                "خدمة عملاء خاصه",
                activity?.getDrawable(R.drawable.ic_dist14_yellow),"text1","1"
            )
        )

        // The 5 is passed with the list to the adapter, and this fragment receives its item
        // clicks.
        val adapter = DistinctionsAdapter(dataList, 5, this)
        binding.recycler.adapter = adapter
        // Only entries whose status is not "0" are shown in the dialog slider
        dialogList.clear()
        // Every entry here carries status "1", so all fourteen are copied and a list position such
        // as 3 opens dialog page 3.
        dataList.forEach {
            if (it.status != "0")
                dialogList.add(it)
        }
    }

    override fun onItemClickked(pos: Int) {
        showDialog(pos)
    }

    private fun showDialog(pos: Int) {

        // If the fragment has no activity, dialog is null and every dialog call below is skipped,
        // though the dialog binding is still inflated.
        var dialog = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bindingDialog = DistDilaogBinding.inflate(layoutInflater)
        dialog?.setContentView(bindingDialog.root)
        dialog?.setCancelable(true)
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is visible around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.CENTER_VERTICAL)
        dialog?.show()

        val adapter = DistinctionDialogAdapter(dialogList)
        bindingDialog.sliderViewPager.adapter = adapter
        // Called after the adapter is set, because ViewPager2 cannot move to a page until it has
        // items to count.
        bindingDialog.sliderViewPager.setCurrentItem(pos)
        // The dot indicator is linked after the adapter exists, so it can draw one dot per page
        // and follow swipes.
        bindingDialog.springDotsIndicator
            .setViewPager2(bindingDialog.sliderViewPager)
    }
}
