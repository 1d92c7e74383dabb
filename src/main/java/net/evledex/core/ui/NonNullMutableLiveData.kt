package net.evledex.core.ui

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that always holds a value, starting with [initialValue] (kept, to reset to).
 */
open class NonNullMutableLiveData<T : Any>(val initialValue: T) : MutableLiveData<T>(initialValue) {

    override fun getValue(): T = super.getValue()!!
}
