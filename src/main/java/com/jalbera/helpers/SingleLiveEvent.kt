package com.jalbera.helpers

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events: each value set is delivered once, to the first active observer that
 * sees it, and is not replayed after a configuration change or to a new observer.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The wrapper clears pending on first delivery, so other observers, and one subscribing
        // later, see nothing until the next set.
        super.observe(owner, Observer<T> { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    // postValue ends here on the main thread too, so both ways of setting mark the value pending.
    @MainThread
    override fun setValue(value: T?) {
        // Mark pending before super.setValue, which dispatches at once; the other way round the
        // wrapper would find it false and drop the value.
        pending.set(true)
        super.setValue(value)
    }
}
