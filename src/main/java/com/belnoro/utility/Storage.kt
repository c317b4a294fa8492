/*
 * Reads and writes three Boolean flags in one private SharedPreferences file named by name, and
 * each getter and setter opens that file again. Defaults differ: suneung reads false until it is
 * set, while isAlphaQuestion and isKorQuestion read true. Setters use apply, so getters see the
 * new value at once while the disk write happens in the background.
 */
package com.belnoro.utility

import android.content.Context

object Storage {
    const val name = "com.belnoro.suneung_foreign"
    fun isPurchased(context: Context): Boolean {
        val pref = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        return pref.getBoolean("suneung", false)
    }

    fun isAlphaQuestion(context: Context): Boolean {
        val pref = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        return pref.getBoolean("isAlphaQuestion", true)
    }

    fun isKorQuestion(context: Context): Boolean {
        val pref = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        return pref.getBoolean("isKorQuestion", true)
    }

    fun setPurchased(context: Context, flag: Boolean) {
        val pref = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean("suneung", flag)
        editor.apply()
    }

    fun setAlphaQuestion(context: Context, flag: Boolean) {
        val pref = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean("isAlphaQuestion", flag)
        editor.apply()
    }

    fun setKorQuestion(context: Context, flag: Boolean) {
        val pref = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean("isKorQuestion", flag)
        editor.apply()
    }
}
