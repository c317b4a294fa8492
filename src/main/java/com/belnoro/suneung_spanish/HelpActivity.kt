package com.belnoro.suneung_spanish

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnoro.suneung_spanish.databinding.ActivityHelpBinding
import com.belnoro.utility.Move
import com.belnoro.utility.Utility
import com.belnoro.utility.Values
import com.belnoro.utility.ViewController

/**
 * Pages through help images and their titles, using the same left and right paging as the alphabet
 * cards. The image list sets the page count, and each title is read with the same index, so the
 * title list must be at least as long.
 */
class HelpActivity : AppCompatActivity() {
    lateinit var binding: ActivityHelpBinding
    private var index = 0
    /**
     * Taken from the image list, so paging is limited by the number of images.
     */
    private var maxNumber = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        maxNumber = Values.helpImageList.size
        initializeViews()
    }

    private fun initializeViews() {
        ViewController.addCancelBtn(this, binding.btnCancel)
        // The index runs through Utility.getIndexBound with the range 0 to maxNumber, then the
        // page is redrawn.
        binding.btnLeft.setOnClickListener {
            index = Utility.getIndexBound(0, maxNumber, index - 1)
            updateView()
        }
        binding.btnRight.setOnClickListener {
            index = Utility.getIndexBound(0, maxNumber, index + 1)
            updateView()
        }
        binding.tvHelp.text = Values.helpTitleList[index]
        // Draws page 0 and sets the button visibility for it when the screen first opens.
        updateView()
    }

    private fun updateView() {
        binding.btnLeft.visibility = ViewController.setLBtnVisibility(0, index)
        binding.btnRight.visibility = ViewController.setRBtnVisibility(maxNumber, index)

        binding.ivHelp.setImageResource(Values.helpImageList[index])
        binding.tvHelp.text = Values.helpTitleList[index]
    }

    override fun onBackPressed() {
        // Back goes straight to MainActivity, whatever help page is showing.
        Move.move(this, MainActivity::class.java)
    }
}
