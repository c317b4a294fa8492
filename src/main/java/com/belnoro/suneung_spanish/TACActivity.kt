/*
 * Shows the ActivityTacBinding layout with a cancel button wired through ViewController. Back
 * presses open MainActivity, because onBackPressed skips the default behaviour by not calling
 * super.
 */
package com.belnoro.suneung_spanish

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnoro.suneung_spanish.databinding.ActivityTacBinding
import com.belnoro.utility.Move
import com.belnoro.utility.ViewController

class TACActivity : AppCompatActivity() {
    lateinit var binding: ActivityTacBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTacBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewController.addCancelBtn(this, binding.btnCancel)
    }

    override fun onBackPressed() {
        Move.move(this@TACActivity, MainActivity::class.java)
    }
}
