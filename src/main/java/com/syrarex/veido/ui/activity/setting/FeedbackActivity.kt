/*
 * Collects a feedback category, a message and a contact detail, then hands them to an email app
 * through a system chooser. A tap on any of the five category buttons goes to onClick, which
 * highlights that button, resets the other four and stores its label in selectedSort. The
 * toolbar's right action then calls sendFeedbackEmail, which reads selectedSort and both text
 * fields. The message field is capped at 500 characters, and a live counter shows its length.
 * Repeated fast taps on the "other" category also count toward showing the device Android ID.
 */
package com.syrarex.veido.ui.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.syrarex.veido.utils.ClickThrottle
import com.syrarex.veido.databinding.ActivityFeedbackBinding
import com.syrarex.video.R
import com.mdid.iidentifier.utils.BiDevice
import com.utils.library.ui.AbstractBaseActivity
import java.text.MessageFormat

class FeedbackActivity : AbstractBaseActivity<ActivityFeedbackBinding, ViewModel>() {
    /**
     * Label of the chosen category, used as the email subject. It stays null until a category is
     * tapped, and sendFeedbackEmail fills in the suggestion label in that case.
     */
    private var selectedSort: String? = null
    /**
     * Counts consecutive taps on the "other" category that the throttle flags as fast. A slow tap
     * resets it to zero, and so does showing the ID.
     */
    private var clickCount = 0
    /**
     * Throttle built with a 3000 ms window; only the "other" category branch consults it.
     */
    private val clickLimiter = ClickThrottle(3000L)

    /**
     * Builds a mailto intent addressed to the contact_us_email string. The subject is the
     * category, and the body is the message, a newline, then a contact line holding the link
     * field.
     */
    private fun sendFeedbackEmail() {
        // An empty label falls back to the suggestion label just as null does, so the subject is
        // never blank when no category was tapped.
        if (TextUtils.isEmpty(selectedSort)) {
            selectedSort = getString(R.string.sort_suggest_text)
        }
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            // ACTION_SENDTO with a bare mailto: URI limits matching apps to those handling mailto
            // links; recipient, subject and body travel as extras.
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.contact_us_email)))
            intent.putExtra(Intent.EXTRA_SUBJECT, selectedSort)
            // MessageFormat parses only the pattern, so quotes or braces the user types in either
            // field are inserted unchanged. For example, message "App freezes" and contact "123"
            // give "App freezes", a newline, then the contact line ending in 123.
            intent.putExtra(
                Intent.EXTRA_TEXT, MessageFormat.format(
                    "{0}\n联系方式：{1}",
                    binding.feedContent.text.toString(),
                    binding.feedLink.text.toString()
                )
            )
            // The chooser lets the user pick among email apps each time instead of going straight
            // to a default.
            startActivity(
                Intent.createChooser(
                    intent,
                    getString(R.string.create_chooser_title)
                )
            )
        } catch (ex: Exception) {
            // Any exception from building or starting the intent, such as no app being able to
            // handle it, ends in this long toast instead of a crash.
            Toast.makeText(this, R.string.email_client_not_available, Toast.LENGTH_LONG).show()
        }
    }

    override fun getViewModel(): Class<ViewModel> {
        return ViewModel::class.java
    }

    override fun setBindinglayout(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(layoutInflater)
    }

    /**
     * Each category branch paints its own button blue with white text, paints the other four white
     * with black text, and copies its label to selectedSort. This way exactly one button looks
     * selected, and the subject matches it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.sort_stuck -> {
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_blue)
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortStuck.setTextColor(resources.getColor(R.color.white))
                binding.sortClean.setTextColor(resources.getColor(R.color.black))
                binding.sortDelete.setTextColor(resources.getColor(R.color.black))
                binding.sortOther.setTextColor(resources.getColor(R.color.black))
                binding.sortSuggest.setTextColor(resources.getColor(R.color.black))
                selectedSort = binding.sortStuck.text.toString()
            }
            R.id.sort_clean -> {
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_blue)
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortClean.setTextColor(resources.getColor(R.color.white))
                binding.sortDelete.setTextColor(resources.getColor(R.color.black))
                binding.sortStuck.setTextColor(resources.getColor(R.color.black))
                binding.sortOther.setTextColor(resources.getColor(R.color.black))
                binding.sortSuggest.setTextColor(resources.getColor(R.color.black))
                selectedSort = binding.sortClean.text.toString()
            }
            R.id.sort_delete -> {
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_blue)
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortDelete.setTextColor(resources.getColor(R.color.white))
                binding.sortClean.setTextColor(resources.getColor(R.color.black))
                binding.sortStuck.setTextColor(resources.getColor(R.color.black))
                binding.sortOther.setTextColor(resources.getColor(R.color.black))
                binding.sortSuggest.setTextColor(resources.getColor(R.color.black))
                selectedSort = binding.sortDelete.text.toString()
            }
            R.id.sort_other -> {
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_blue)
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortOther.setTextColor(resources.getColor(R.color.white))
                binding.sortDelete.setTextColor(resources.getColor(R.color.black))
                binding.sortStuck.setTextColor(resources.getColor(R.color.black))
                binding.sortClean.setTextColor(resources.getColor(R.color.black))
                binding.sortSuggest.setTextColor(resources.getColor(R.color.black))
                selectedSort = binding.sortOther.text.toString()
                // Many rapid taps on this button show the device id
                if (clickLimiter.isFastClick()) {
                    clickCount++
                    if (clickCount > 10) {
                        clickCount = 0
                        Toast.makeText(this, BiDevice.getAndroidId(this@FeedbackActivity), Toast.LENGTH_LONG).show()
                    }
                } else {
                    clickCount = 0
                }
            }
            R.id.sort_suggest -> {
                binding.sortSuggest.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_blue)
                binding.sortClean.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortDelete.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortOther.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortStuck.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_rectangle_btn_white)
                binding.sortSuggest.setTextColor(resources.getColor(R.color.white))
                binding.sortClean.setTextColor(resources.getColor(R.color.black))
                binding.sortDelete.setTextColor(resources.getColor(R.color.black))
                binding.sortOther.setTextColor(resources.getColor(R.color.black))
                binding.sortStuck.setTextColor(resources.getColor(R.color.black))
                selectedSort = binding.sortSuggest.text.toString()
            }
        }
    }

    /**
     * The toolbar's right action sends the email, and the five category buttons route through
     * onClick. The message field gets its counter and its length cap.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        initToolbar(R.string.feedback)
        rightToolbarIcon.setText(R.string.default_toolbar_action)
        // No category needs to be chosen before sending, because sendFeedbackEmail supplies the
        // default subject.
        mToolbarRight.setOnClickListener { sendFeedbackEmail() }
        setViewClickListener(binding.sortSuggest, binding.sortStuck,binding.sortDelete, binding.sortClean,binding.sortOther)
        binding.feedContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field's current length instead of the callback arguments; for example,
                // 120 characters show "120/500".
                binding.feedContentCount.text = MessageFormat.format("{0}/500", binding.feedContent.text.length)
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
        // LengthFilter cuts typed or pasted text beyond 500 characters, so the counter never
        // passes 500/500.
        binding.feedContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
    }
}
