/*
 * Lists a fixed set of distinction perks in a recycler and opens a swipeable detail dialog for the
 * tapped perk. setUpData rebuilds dataList from drawables and strings and attaches the adapter
 * with this fragment as its click listener. It then derives dialogList from the entries whose
 * status is not "0". A click maps the tapped position in dataList to that entry's index in
 * dialogList and opens the pager dialog at that page, and entries missing from dialogList open
 * nothing.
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

class Distinction1Fragment : Fragment() ,DistinctionsAdapter.OnItemClickkedListener{

    lateinit var binding:FragmentDistinction1Binding
    /**
     * Backs the recycler, so adapter positions index into this list.
     */
    val dataList=ArrayList<DisitModel>()
    /**
     * Holds the same objects as dataList after filtering, so an entry's index here can differ from
     * its index there.
     */
    val dialogList=ArrayList<DisitModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_distinction1, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpData()
    }

    /**
     * Both lists are cleared first, so a repeated call replaces the entries instead of appending
     * duplicates.
     */
    fun setUpData(){
        dataList.clear()
        // getDrawable yields null when no activity is attached, while getString needs a context
        // and throws in that state.
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit1),getString(R.string.vip_reference),activity?.getDrawable(R.drawable.vip1),"text1","1"))
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit2),getString(R.string.entry_effects),activity?.getDrawable(R.drawable.entrance_effect_vip1),"text1","1"))
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit3),getString(R.string.aristocratic_framework),activity?.getDrawable(R.drawable.frame1),"text1","1"))
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit4),getString(R.string.name_cover),activity?.getDrawable(R.drawable.cover1),"text1","1"))
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit5),"الاولويه فى الترتيب",activity?.getDrawable(R.drawable.ic_disit5),"text1","1"))
        // From here on the status is "0", so these nine rows appear in the list but open no
        // dialog, which leaves five of the fourteen entries in dialogList.
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit6),"مؤثرات ارسال الهدايا",activity?.getDrawable(R.drawable.ic_disit6),"text1","0"))
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit7),"ترقيه أسرع",activity?.getDrawable(R.drawable.ic_disit7),"text1","0"))
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit8),"دخله خاصه",activity?.getDrawable(R.drawable.ic_disit8),"text1","0"))
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit9),"المزيد من الاصدقاء",activity?.getDrawable(R.drawable.ic_disit9),"text1","0"))
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit10),"تأثيرات الكلام",activity?.getDrawable(R.drawable.ic_disit10),"text1","0"))
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit11)," منع التتبع ",activity?.getDrawable(R.drawable.ic_disit11),"text1","0"))
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit12),"لا يمكن كتمك",activity?.getDrawable(R.drawable.ic_disit12),"text1","0"))
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_disit13),"حماية من الحظر",activity?.getDrawable(R.drawable.ic_disit13),"text1","0"))
        dataList.add(DisitModel(activity?.getDrawable(R.drawable.ic_dist14),"خدمة عملاء خاصه",activity?.getDrawable(R.drawable.ic_dist14),"text1","0"))
        binding.recycler.adapter=DistinctionsAdapter(dataList,1,this).apply {
            notifyDataSetChanged()
        }
        // Only entries with a status other than "0" are shown in the detail dialog
        dialogList.clear()
        dataList.forEach {
            if (it.status!="0"){dialogList.add(it)}
        }
    }

    override fun onItemClickked(pos: Int) {
        // Tapping position 6 has status "0" and gives -1, so nothing opens. Tapping position 2
        // gives page 2, because the five kept entries stay in their original order.
        val page = dialogList.indexOf(dataList[pos])
        if (page >= 0) showDialog(page)
    }

    private fun showDialog(pos:Int){
        // The dialog is null without an activity, so every following dialog call is skipped while
        // the binding is still inflated.
        val dialog=activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding=DistDilaogBinding.inflate(layoutInflater)
        dialog?.setContentView(binding.root)
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.CENTER_VERTICAL)
        dialog?.show()
        // The adapter and the start page are set after show, on the dialog that is already
        // visible.
        binding.sliderViewPager.adapter=DistinctionDialogAdapter(dialogList)
        // pos indexes dialogList, the status-filtered entries the pager holds.
        binding.sliderViewPager.currentItem=pos
        // The indicator is attached after the adapter and current page are set, so it starts from
        // the filled pager.
        binding.springDotsIndicator.setViewPager2(binding.sliderViewPager)
    }
}
