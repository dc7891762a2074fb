/*
 * Shows short toasts inflated from custom_toast, and each call first cancels the toast currently
 * shown. A null or empty message still dismisses the current one but shows nothing.
 */
package com.calvemex.voicechat.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.calvemex.voicechat.R

class ToastHelper {
    companion object {

        /**
         * One field shared by all callers; it holds the latest toast so the next call can cancel
         * it.
         */
        private var customtoast: Toast? = null


        fun toast(context: Context, message: String?, toastType: ToastType) {
            customtoast?.cancel()
            if (message === null) return
            if (message.isEmpty())
                return
            val view: View = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.custom_toast, null);

            view.findViewById<TextView>(R.id.toastMsg).text = message;
            customtoast = Toast(context);
            customtoast?.view = view;
            customtoast?.duration = Toast.LENGTH_SHORT;
            customtoast?.show();
        }

        fun showErrorToast(context: Context, message: String?) = toast(context, message, ToastType.ERROR)
    }

}
