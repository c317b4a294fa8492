/*
 * Mutable pair of two strings, left and right.
 */
package com.belnoro.utility

class WordData(var left:String,var right:String)
