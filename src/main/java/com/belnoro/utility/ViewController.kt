/*
 * Android UI helpers in one singleton: a button wired to back navigation, alert dialogs built or
 * shown at once, one short toast at a time, and visibility for buttons at either end of an index
 * range.
 */
package com.belnoro.utility

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.Toast

object ViewController{
    fun addCancelBtn(activity:Activity,btn:ImageButton){
        btn.setOnClickListener {
            activity.onBackPressed()
        }
    }
    /**
     * Returns the builder unshown, so callers can add buttons before creating it.
     */
    fun makeAlert(context: Context,title:String,msg:String): AlertDialog.Builder {
        return AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
    }
    fun directAlert(context: Context,title:String,msg:String){
        val alert = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .create()
        alert.show()
    }
    private var mToast: Toast? = null
    fun makeToast(context: Context,text:String){
        // Cancelling the held toast first means only the latest message stays on screen.
        mToast?.cancel()
        mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        mToast?.show()
    }
    fun setLBtnVisibility(min:Int,index:Int):Int{
        return when(index){
            // Hides only at exactly min; e.g. min 0 hides at index 0.
            min -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }
    fun setRBtnVisibility(max:Int,index:Int):Int{
        return when(index){
            // The last index of a size-max range; e.g. max 5 hides at index 4.
            max-1 -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }

}
