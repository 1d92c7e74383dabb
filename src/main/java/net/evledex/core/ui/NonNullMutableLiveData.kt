package net.evledex.core.ui

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that always holds a value, starting with [initialValue].
 */
open class NonNullMutableLiveData<T : Any>(initialValue: T) : MutableLiveData<T>(initialValue) {

    override fun getValue(): T = super.getValue()!!
}
