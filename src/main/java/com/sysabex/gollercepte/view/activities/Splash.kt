/*
 * An empty Activity, which the push test expects a tapped push to start.
 */
package com.sysabex.gollercepte.view.activities

import android.app.Activity

class Splash : Activity()
