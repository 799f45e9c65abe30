/*
 * Turns an opened Netmera push into an intent for the Splash activity, carrying its custom JSON
 * fields, content text and a deep link key as extras, and starts it from the application context.
 */
package com.sysabex.gollercepte

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.netmera.NetmeraPushBroadcastReceiver
import com.netmera.NetmeraPushObject
import com.sysabex.gollercepte.view.activities.Splash

class PushNotificationReceiver: NetmeraPushBroadcastReceiver() {
    override fun onPushOpen(context: Context?, bundle: Bundle, netmeraPushObject: NetmeraPushObject?) {

        // Does nothing when either the push object or the context is null, so no activity starts.
        if (netmeraPushObject != null && context != null){

            val deepLink = netmeraPushObject.deepLink
            val pushCustomJson = netmeraPushObject.customJson
            val pushStyle = netmeraPushObject.pushStyle
            val contentText = pushStyle.contentText

            // A key absent from the custom JSON gives a null extra; the extra is still put.
            val category : String? = pushCustomJson["category"]?.asString
            val id : String? = pushCustomJson["id"]?.asString
            val url : String? = pushCustomJson["url"]?.asString


var intent = Intent(context.applicationContext, Splash::class.java)
            // NEW_TASK lets the application context start an activity, while CLEAR_TOP with
            // SINGLE_TOP reuses an existing Splash rather than stacking another.
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("hasPushNotification", true)
            intent.putExtra("category", category)
            intent.putExtra("id", id)
            intent.putExtra("title", contentText)
            intent.putExtra("url", url)
            // For a link whose path is /news/123, deepKey becomes 123; a link without a path gives
            // a null deepKey.
            if (netmeraPushObject.deepLink != null) {
                // The deep link key is the last segment of the link's path
                intent.putExtra("deepKey", deepLink?.path?.substringAfterLast("/"))
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
context.applicationContext.startActivity(intent)
        }

    }


}
