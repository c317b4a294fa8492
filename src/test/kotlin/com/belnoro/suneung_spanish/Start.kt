package com.belnoro.suneung_spanish

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start on its Android host, Robolectric (README: the start command). Not a test: the
 * test command leaves it out. It finds the launcher activity as a home screen does, starts it,
 * prints the words on its screen and saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() fails unless exactly one activity answers the launcher intent.
        val info = context.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        val intent = Intent(launcher).setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.name) as Class<Activity>
        // setup resumes and lays out the activity, so the decor view has its size before it is
        // drawn.
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()

        val root = activity.window.decorView
        println("${info.name} shows:")
        printWords(root)

        // The qualifiers, 360 by 640 dp at xhdpi (2 px per dp), set the decor view size that the
        // bitmap copies.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist, or opening the stream fails.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screen.png")
    }

    private fun printWords(view: View) {
        // A hidden view skips its whole subtree, whether INVISIBLE or GONE.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printWords(view.getChildAt(i))
    }
}
