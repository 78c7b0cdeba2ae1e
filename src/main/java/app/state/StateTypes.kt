package app.state

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

/** The owner whose saved state a registry keeps. */
interface StateOwner : LifecycleOwner

/** Gives a component's state to save. */
fun interface StateProvider {
    fun saveState(): Bundle
}
