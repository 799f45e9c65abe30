/*
 * Checks under Robolectric that opening a push with a deep link, custom JSON and text starts
 * Splash carrying the expected extras.
 */
package com.sysabex.gollercepte

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationReceiverTest {
    @Test
    fun tappedPushOpensSplash() {
        PushNotificationReceiver().onReceive(getApplication(), Intent().putExtra("deepLink", "x:/news/match")
            .putExtra("customJson", """{"category":"c","url":"u"}""").putExtra("contentText", "t"))
        // Extras are read in this order; customJson has no id key and the test expects id null,
        // while deepKey should equal the link's last segment.
        val keys = "hasPushNotification category id url title deepKey".split(" ")
        // Putting the class name ahead of the extras lets one equality check cover both.
        assertEquals(listOf("com.sysabex.gollercepte.view.activities.Splash", true, "c", null, "u", "t", "match"),
            shadowOf(getApplication()).nextStartedActivity.run { listOf(component!!.className) + keys.map { extras!!.get(it) } })
    }
}
