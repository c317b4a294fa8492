/*
 * Main menu that sends the user to the other screens through Move.move. Some buttons also pass a
 * mode constant and chapter 0. The purchase flag is read once in onCreate, and it decides both how
 * the vocabulary button looks and which screen it opens. The quit button and the back key both go
 * to the same confirmation dialog. Confirming it closes every activity in the task and then ends
 * the process.
 */
package com.belnoro.suneung_spanish

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.belnoro.suneung_spanish.databinding.ActivityMainBinding
import com.belnoro.utility.Move
import com.belnoro.utility.Storage
import com.belnoro.utility.ViewController
import timber.log.Timber

/**
 * Menu screen; each button opens a screen, passing the mode and chapter that Move.move takes.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any view is used.
     */
    private lateinit var binding : ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeView()
        // Installs Timber's debug tree so that log calls elsewhere produce output.
        Timber.plant(Timber.DebugTree())
    }

    private fun initializeView() {
        binding.btnAlphabet.setOnClickListener { Move.move(this, WordListActivity::class.java, Move.WORD_ALPHA, 0) }
        binding.btnAlphaTest.setOnClickListener {Move.move(this, TestActivity::class.java, Move.TEST_ALPHA, 0)}
        binding.btnTheme.setOnClickListener { Move.move(this, SelectionActivity::class.java, Move.WORD_THEME, 0) }
        // Checked only when the menu is created, so a purchase made while this menu stays open
        // only shows up once the menu is created again.
        if (Storage.isPurchased(applicationContext)) {
            binding.ivLock.visibility = View.GONE
            binding.btnSuneung.text = "수능 단어장"
            binding.btnSuneung.setOnClickListener { Move.move(this, SuneungActivity::class.java) }
        } else {
            binding.ivLock.visibility = View.VISIBLE
            // When not purchased, the lock image shows in place of the label, and the button leads
            // to the unpaid screen instead.
            binding.btnSuneung.text = ""
            binding.btnSuneung.setOnClickListener { Move.move(this, SuneungNotPaidActivity::class.java) }
        }
        binding.btnFavorite.setOnClickListener { Move.move(this, WordListActivity::class.java, Move.WORD_FAVORITE, 0) }
        binding.btnCredits.setOnClickListener { Move.move(this, CreditActivity::class.java) }
        binding.btnTac.setOnClickListener { Move.move(this, TACActivity::class.java) }
        // Goes through onBackPressed so that quitting always asks for confirmation first.
        binding.btnQuit.setOnClickListener { onBackPressed() }
        binding.btnSetting.setOnClickListener { Move.move(this, SettingActivity::class.java) }
        binding.btnHelp.setOnClickListener {Move.move(this,HelpActivity::class.java) }
    }

    override fun onBackPressed() {
        quitAlert()
    }

    private fun quitAlert() {
        ViewController
            .makeAlert(this,"공부를 마치셨나요?","")
            .setPositiveButton("예") { _: DialogInterface, _: Int ->
                ActivityCompat.finishAffinity(this@MainActivity)
                // finishAffinity closes this task's activities, and System.exit then ends the
                // process so nothing stays running. The negative button, which has a null
                // listener, only closes the dialog.
                System.exit(0) }
            .setNegativeButton("아니오", null)
            .create().show()
    }
}
