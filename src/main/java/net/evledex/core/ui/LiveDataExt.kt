package net.evledex.core.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * A LiveData that is subscribed to this Observable while it has active observers.
 */
fun <T> Observable<T>.toLiveData(): LiveData<T> = object : LiveData<T>() {

    private var disposable: Disposable? = null

    override fun onActive() {
        disposable = subscribe { value ->
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
        }
    }

    override fun onInactive() {
        disposable?.dispose()
        disposable = null
    }
}
