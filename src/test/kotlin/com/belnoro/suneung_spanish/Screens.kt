package com.belnoro.suneung_spanish

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnoro.utility.DatabaseManager
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

// Helpers that walk the app as a user does: tap, read the screen, and let the system start the
// activity that the last tap asked for.

/** Starts [activityClass] as its caller's intent would, through its whole start-up. */
fun <T : Activity> launch(activityClass: Class<T>, vararg extras: Pair<String, Int>): T {
    // Extras are Int only. setup runs the activity through create, start, resume and its first
    // layout.
    val intent = Intent(RuntimeEnvironment.getApplication(), activityClass)
    for ((key, value) in extras) intent.putExtra(key, value)
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

/** The activity that this one started last, started as the system would, after checking its class. */
fun <T : Activity> Activity.next(expected: Class<T>): T {
    // nextStartedActivity takes the intent off the queue, so each call sees a different start.
    // With none, the class check fails on null.
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(expected.name, intent?.component?.className)
    return Robolectric.buildActivity(expected, intent).setup().get()
}

fun Activity.tap(id: Int) {
    requireViewById<View>(id).performClick()
    // Runs what the click posted to the main looper before the screen is read.
    idle()
}

fun Activity.text(id: Int): String = requireViewById<TextView>(id).text.toString()

fun Activity.shown(id: Int): Int = requireViewById<View>(id).visibility

/** The resource id of the image an ImageView shows. */
fun Activity.imageOf(id: Int): Int = shadowOf(requireViewById<ImageView>(id).drawable).createdFromResId

/** The resource id of a view's background. */
fun Activity.backgroundOf(id: Int): Int = shadowOf(requireViewById<View>(id).background).createdFromResId

/** How many rows a list holds. */
fun Activity.rows(id: Int): Int = requireViewById<RecyclerView>(id).adapter!!.itemCount

/** The row view at [position] of a list, laid out and bound. */
fun Activity.row(id: Int, position: Int): View {
    val list = requireViewById<RecyclerView>(id)
    // Rows are bound only after layout. A fixed 1080 by 1920 size lays out the scrolled-to row so
    // findViewHolderForAdapterPosition finds it.
    list.scrollToPosition(position)
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

fun View.text(id: Int): String = requireViewById<TextView>(id).text.toString()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets work that the app sent off the main thread come back, for at most about five seconds. */
fun waitFor(condition: () -> Boolean) {
    // 500 rounds with a 10 ms sleep bound the wait at about five seconds. idle runs before each
    // check so posted results land.
    repeat(500) {
        idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("the app did not get there in time")
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** The alert on screen: checks its title and presses one of its buttons. */
fun answerAlert(title: String, button: Int) {
    // Only the latest dialog is checked, so a test that opens two reads the second.
    val alert = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    assertEquals(title, shadowOf(alert).title.toString())
    alert.getButton(button).performClick()
    idle()
}

const val YES = DialogInterface.BUTTON_POSITIVE
const val NO = DialogInterface.BUTTON_NEGATIVE

/** Robolectric keeps the database's single instance across tests; each test starts an empty one. */
fun freshDatabase() {
    // myDBManager is read as a static field; myDataBase is read from that instance.
    val manager = DatabaseManager::class.java.getDeclaredField("myDBManager").apply { isAccessible = true }
    val database = DatabaseManager::class.java.getDeclaredField("myDataBase").apply { isAccessible = true }
    (manager.get(null) as DatabaseManager?)?.let { (database.get(it) as SQLiteDatabase).close() }
    // Clearing the field makes the next use build a new instance.
    manager.set(null, null)
}
