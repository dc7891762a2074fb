/*
 * Completes a user's profile. The caller passes name, image URL and token extras; the user adds a
 * birthday, a gender and an optional new photo, and UpdateProfileViewModel submits them. Its
 * updateProfilestateFlow result is observed. On a valid, successful response, the token and the
 * returned user are saved and the task is replaced by HomeActivity. Photo picks return through
 * onActivityResult into the image field, which Done sends.
 */
package com.calvemex.voicechat.presentation.ui.activity.complete_regsiter

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.calvemex.voicechat.databinding.ActivityRegisterBinding
import com.calvemex.voicechat.helper.DateHelper
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.presentation.base.BaseActivity
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import org.koin.android.ext.android.inject
import unnamed.ImagePickerHelper

class RegisterActivity : BaseActivity() {
    /**
     * Koin supplies the view model lazily on first access.
     */
    private val updateProfileViewModel: UpdateProfileViewModel by inject()
    private val binding: ActivityRegisterBinding by lazy {
        ActivityRegisterBinding.inflate(layoutInflater)
    }
    private var image: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The observer is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        updateProfileViewModel.updateProfilestateFlow.observe(this) {
            if (ResponseValidationHelper.isResponseValid(it, this)) {
                val response = it?.body()
                if (response?.success == true) {
                    ToastHelper.toast(this, "Update success", ToastType.SUCCESS)
                    // The token is saved only after a successful update, so a failed attempt
                    // stores nothing.
                    SharedHelper.saveString(this, SharedHelper.TOKEN, intent.getStringExtra(TOKEN).toString())

                    SharedHelper.saveUser(this, response.data)
                    startActivity(Intent(this, HomeActivity::class.java))
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // cannot return to registration.
                    finishAffinity()
                }

            }
        }

        // The checked option shows at full opacity and the other dims to 0.3.
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            binding.male.alpha = if (binding.male.isChecked) 1.0f else 0.3f
            binding.female.alpha = if (binding.female.isChecked) 1.0f else 0.3f
        }
        binding.edtName.setText(intent.getStringExtra(NAME))

        binding.edtBirthday.setOnClickListener {
            DateHelper.pickDate(this, binding.edtBirthday)
        }
        binding.civProfile.setOnClickListener {
            ImagePickerHelper.pickImage(this)
        }
        // Shows the existing profile image until a new pick replaces it.
        ImageHelper.loadImage_(binding.civProfile, intent.getStringExtra(IMAGE))
        binding.btnDone.setOnClickListener {
            // Name and birthday must both pass validation. The gender is "female" whenever male is
            // unchecked. The image is null if no photo was picked.
            if (TextValidationInput.isEditTextValid(binding.edtName) && TextValidationInput.isEditTextValid(binding.edtBirthday))
                updateProfileViewModel.updateProfile(intent.getStringExtra(TOKEN).toString()
                    , binding.edtName.text.toString()
                    , binding.edtBirthday.text.toString()
                    , if (binding.male.isChecked) "male" else "female"
                    , image, "")
        }


    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without a picked image keeps the previously picked image.
        image = (if (data != null) ImagePickerHelper.pickedImage(
            this,
            requestCode,
            resultCode,
            data
        ) else null) ?: image
        if (image != null) {
            binding.civProfile.setImageBitmap(image)
        }
    }

    /**
     * Extra keys that callers must set when launching this screen.
     */
    companion object {
        const val NAME = "name"
        const val IMAGE = "image"
        const val TOKEN = "token"
    }

}
