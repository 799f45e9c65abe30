// Stand-in for the push SDK, which no registry serves.
package com.netmera

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.gson.JsonParser

class NetmeraPushStyle(val contentText: String?)

class NetmeraPushObject(extras: Bundle) {
    val deepLink = extras.getString("deepLink")?.let(Uri::parse)
    val customJson = JsonParser.parseString(extras.getString("customJson") ?: "{}").asJsonObject
    val pushStyle = NetmeraPushStyle(extras.getString("contentText"))
}

open class NetmeraPushBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras ?: Bundle()
        onPushOpen(context, extras, NetmeraPushObject(extras))
    }

    open fun onPushOpen(context: Context?, bundle: Bundle, netmeraPushObject: NetmeraPushObject?) {}
}
