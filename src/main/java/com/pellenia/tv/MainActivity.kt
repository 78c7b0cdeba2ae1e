package com.pellenia.tv

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.ui.MainViewModel
import app.ui.StorageAccessKt

/** The launcher activity: sets the app's root screen as its Compose content. */
class MainActivity : ComponentActivity() {
    /** Set by the storage-access screens just before they start another screen. */
    @JvmField
    var keyHandled = false

    /** The app's view model (an AndroidViewModel: the default factory gives it the application). */
    val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel
        // The root library screen; a null isTelevision lets it work TV mode out from the device.
        setContent { StorageAccessKt.LibraryScreen(null, model, v0.e0_2.of(currentComposer), 0) }
    }
}
