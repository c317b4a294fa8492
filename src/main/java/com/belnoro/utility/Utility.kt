package com.belnoro.utility

object Utility {
    // 현재 위치한 테마 인덱스와 전체 테마 인덱스를 반환
    fun getNumberString(index: Int, maxNumber: Int): String {
        return (index + 1).toString() + " / " + maxNumber
    }

    /**
     * Returns i unchanged in every case; min and max never alter the result.
     */
    fun getIndexBound(min: Int, max: Int, i: Int): Int {
        if (i == min) {
            return min
        }
        return if (i == max) {
            max
        } else i
    }
}
