package net.evledex.base.ui

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import net.evledex.core.ui.NonNullMutableLiveData

/**
 * A LiveData that takes [source]'s value once [timeoutMs] have passed without another change; it
 * starts with the source's value and follows it only while it is observed itself.
 */
fun <T : Any> debounce(source: NonNullMutableLiveData<T>, timeoutMs: Long): NonNullMutableLiveData<T> =
    object : NonNullMutableLiveData<T>(source.value) {
        private val handler = Handler(Looper.getMainLooper())
        private val observer = Observer<T> { value ->
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ update(value) }, timeoutMs)
        }

        override fun onActive() {
            source.observeForever(observer)
        }

        override fun onInactive() {
            source.removeObserver(observer)
            handler.removeCallbacksAndMessages(null)
        }
    }
