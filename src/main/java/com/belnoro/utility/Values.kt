/*
 * Holds fixed lookup tables that map list positions to display titles and to Android resource ids
 * for drawables, raw sounds and string arrays. The theme lists line up by length: themeTitleList,
 * themeForIdList and themeKorIdList each hold 19 entries, so one index can address all three. The
 * suneung pair holds 31 entries each, helpTitleList and helpImageList hold 9 each, and soundArray
 * holds 27.
 */
package com.belnoro.utility

import com.belnoro.suneung_spanish.R

object Values {
    val themeTitleList = arrayOf<String>("가족", "경제", "교통", "문화", "패션", "시간", "신체", "음식 I", "음식 II", "음식 III", "자연 I", "자연 II", "장소 I", "장소 II", "직업", "색 + 취미", "학교", "일상 I", "일상 II")
    /**
     * Titles repeat, one for each entry of helpImageList at the same index, so both arrays must
     * keep the same 9 entries.
     */
    val helpTitleList = arrayOf<String>("메인 페이지", "메인 페이지", "기초 알파벳", "기초 알파벳", "기초 알파벳", "알파벳 테스트",  "테마별 단어장", "테마별 단어장", "테마별 단어장")
    val helpImageList = intArrayOf(R.drawable.help_1, R.drawable.help_2, R.drawable.help_3, R.drawable.help_4, R.drawable.help_5, R.drawable.help_6, R.drawable.help_7, R.drawable.help_8, R.drawable.help_9)
    val soundArray = intArrayOf(R.raw.a_1, R.raw.a_2, R.raw.a_3, R.raw.a_4, R.raw.a_5, R.raw.a_6, R.raw.a_7, R.raw.a_8, R.raw.a_9, R.raw.a_10, R.raw.a_11, R.raw.a_12, R.raw.a_13, R.raw.a_14, R.raw.a_15, R.raw.a_16, R.raw.a_17, R.raw.a_18, R.raw.a_19, R.raw.a_20, R.raw.a_21, R.raw.a_22, R.raw.a_23, R.raw.a_24, R.raw.a_25, R.raw.a_26, R.raw.a_27)
    /**
     * suneungForIdList and suneungKorIdList are paired by position; for example, index 0 holds
     * s_for1 and s_kor1.
     */
    val suneungForIdList = intArrayOf(R.array.s_for1, R.array.s_for2, R.array.s_for3, R.array.s_for4, R.array.s_for5, R.array.s_for6, R.array.s_for7, R.array.s_for8, R.array.s_for9, R.array.s_for10, R.array.s_for11, R.array.s_for12, R.array.s_for13, R.array.s_for14, R.array.s_for15, R.array.s_for16, R.array.s_for17, R.array.s_for18, R.array.s_for19, R.array.s_for20, R.array.s_for21, R.array.s_for22, R.array.s_for23, R.array.s_for24, R.array.s_for25, R.array.s_for26, R.array.s_for27, R.array.s_for28, R.array.s_for29, R.array.s_for30, R.array.s_for31)
    val suneungKorIdList = intArrayOf(R.array.s_kor1, R.array.s_kor2, R.array.s_kor3, R.array.s_kor4, R.array.s_kor5, R.array.s_kor6, R.array.s_kor7, R.array.s_kor8, R.array.s_kor9, R.array.s_kor10, R.array.s_kor11, R.array.s_kor12, R.array.s_kor13, R.array.s_kor14, R.array.s_kor15, R.array.s_kor16, R.array.s_kor17, R.array.s_kor18, R.array.s_kor19, R.array.s_kor20, R.array.s_kor21, R.array.s_kor22, R.array.s_kor23, R.array.s_kor24, R.array.s_kor25, R.array.s_kor26, R.array.s_kor27, R.array.s_kor28, R.array.s_kor29, R.array.s_kor30, R.array.s_kor31)

    /**
     * This is declared var, unlike its neighbours, so the whole array can be replaced at runtime.
     * Its order starts with payment_5 and then runs from 1 to 4.
     */
    var paymentImageList = intArrayOf(R.drawable.payment_5, R.drawable.payment_1, R.drawable.payment_2, R.drawable.payment_3, R.drawable.payment_4)
    /**
     * Index 0 here refers to theme_for1, index 0 of themeKorIdList to theme_kor1, and the same
     * position in themeTitleList holds the first title.
     */
    val themeForIdList = intArrayOf(R.array.theme_for1, R.array.theme_for2, R.array.theme_for3, R.array.theme_for4, R.array.theme_for5, R.array.theme_for6, R.array.theme_for7, R.array.theme_for8, R.array.theme_for9, R.array.theme_for10, R.array.theme_for11, R.array.theme_for12, R.array.theme_for13, R.array.theme_for14, R.array.theme_for15, R.array.theme_for16, R.array.theme_for17, R.array.theme_for18, R.array.theme_for19)
    val themeKorIdList = intArrayOf(R.array.theme_kor1, R.array.theme_kor2, R.array.theme_kor3, R.array.theme_kor4, R.array.theme_kor5, R.array.theme_kor6, R.array.theme_kor7, R.array.theme_kor8, R.array.theme_kor9, R.array.theme_kor10, R.array.theme_kor11, R.array.theme_kor12, R.array.theme_kor13, R.array.theme_kor14, R.array.theme_kor15, R.array.theme_kor16, R.array.theme_kor17, R.array.theme_kor18, R.array.theme_kor19)}
