/*
 * Debounces text changes for subclasses: each keystroke is pushed into a subject and throttled, so
 * only the latest text in each window reaches the abstract onTextChanged(String) on the main
 * thread. The subscription lives until dispose is called.
 */
package com.jalbera.ui

import android.text.Editable
import android.text.TextWatcher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

abstract class AdapterTextWatcher: TextWatcher {

    abstract fun onTextChanged(text: String)


    private val compositeSubscription = CompositeDisposable()
    private var timeout = 100

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    private val textSource = PublishSubject.create<String>()

    init {
        // The window length is read here, once, when the watcher is built. With 100 ms, typing a,
        // ab and abc within one window delivers only abc.
        compositeSubscription.add(
            textSource.throttleLast(timeout.toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { text -> onTextChanged(text) },
                    Throwable::printStackTrace
                )
        )
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        textSource.onNext(s.toString())
    }

    override fun afterTextChanged(s: Editable) {}

    fun setTimeout(timeout: Int) {
        this.timeout = timeout
    }

    fun dispose() = this@AdapterTextWatcher.also { compositeSubscription.dispose() }
}
