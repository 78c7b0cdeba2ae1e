package com.pellenia.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text

/** The launcher activity: sets the app's root screen as its Compose content. */
class MainActivity : ComponentActivity() {
    /** Set by the storage-access screens just before they start another screen. */
    @JvmField
    var keyHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Text("PelleNia") }
    }
}
