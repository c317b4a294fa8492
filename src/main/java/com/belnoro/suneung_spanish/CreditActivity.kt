/*
 * Shows the credits screen, with a cancel button set up by ViewController. Back always goes to
 * MainActivity instead of the usual back step.
 */
package com.belnoro.suneung_spanish

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnoro.suneung_spanish.databinding.ActivityCreditsBinding
import com.belnoro.utility.Move
import com.belnoro.utility.ViewController

class CreditActivity : AppCompatActivity() {

    lateinit var binding: ActivityCreditsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewController.addCancelBtn(this, binding.btnCancel)
    }

    override fun onBackPressed() {
        Move.move(this, MainActivity::class.java)
    }
}
