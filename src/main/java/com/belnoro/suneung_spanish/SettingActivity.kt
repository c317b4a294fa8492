/*
 * Settings screen whose two switches mirror the alpha-question and Korean-question flags kept by
 * Storage. The llSetting section is hidden when Storage reports no purchase, while the switches
 * inside are still wired up. Each switch first takes the stored value and then writes every later
 * toggle straight back.
 */
package com.belnoro.suneung_spanish

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.belnoro.suneung_spanish.databinding.ActivitySettingBinding
import com.belnoro.utility.Move
import com.belnoro.utility.Storage
import com.belnoro.utility.ViewController

class SettingActivity : AppCompatActivity() {

    lateinit var binding : ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.run {
            ViewController.addCancelBtn(this@SettingActivity, btnCancel)

            // Only visibility changes here, so the switches below keep their listeners either way.
            if(!Storage.isPurchased(this@SettingActivity)) llSetting.visibility = View.GONE

            swtAlphaTest.run {
                // Set before the listener is attached, so loading the stored value does not
                // trigger a write back.
                isChecked = Storage.isAlphaQuestion(this@SettingActivity)
                setOnCheckedChangeListener { _, b ->
                    Storage.setAlphaQuestion(this@SettingActivity, b)
                }
            }
            swtTest.run {
                isChecked = Storage.isKorQuestion(this@SettingActivity)
                setOnCheckedChangeListener { _, b ->
                    Storage.setKorQuestion(this@SettingActivity, b)
                }
            }
        }
    }

    /**
     * Back always leads to MainActivity.
     */
    override fun onBackPressed() =
        Move.move(this@SettingActivity, MainActivity::class.java)
}
