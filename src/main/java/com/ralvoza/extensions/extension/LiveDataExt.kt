/*
 * Extension helpers for androidx LiveData. They give one-shot observation and build filtered,
 * mapped, combined and switched streams on MediatorLiveData, which passes source values on only
 * while the mediator itself has an active observer. They also re-send a MutableLiveData's current
 * value and wrap values in Event.
 */
package com.ralvoza.extensions.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(observer: (data: T) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            // Removing before the callback runs means a value set again from inside the callback
            // cannot reach this observer a second time.
            removeObserver(this)
            observer(value)
        }
    })
}

fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (data: T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            removeObserver(this)
            observer(value)
        }
    })
}

// Emits a pair only while the other source already holds a non-null value.
fun <A, B> combineLatest(
    source1: LiveData<A>,
    source2: LiveData<B>,
): LiveData<Pair<A, B>> {
    val data = MediatorLiveData<Pair<A, B>>()
    data.addSource(source1) { first ->
        source2.value?.let { data.value = first to it }
    }
    data.addSource(source2) { second ->
        source1.value?.let { data.value = it to second }
    }
    return data
}

fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> {
    val data = MediatorLiveData<T>()
    data.addSource(this) { value ->
        if (predicate(value)) data.value = value
    }
    return data
}

fun <X, Y> LiveData<X>.map(transform: X.() -> Y): LiveData<Y> {
    val data = MediatorLiveData<Y>()
    data.addSource(this) { value ->
        data.value = value.transform()
    }
    return data
}

fun <X, Y> LiveData<X>.switchMap(transform: X.() -> LiveData<Y>): LiveData<Y> {
    val data = MediatorLiveData<Y>()
    // Only the latest inner LiveData feeds the result; the one it replaces is removed.
    var source: LiveData<Y>? = null
    data.addSource(this) { value ->
        val liveData: LiveData<Y> = transform.invoke(value)
        // Adding the same source again with a new lambda would make MediatorLiveData throw, so a
        // repeated instance keeps its existing subscription.
        if (liveData === source) return@addSource
        source?.let { data.removeSource(it) }
        source = liveData
        data.addSource(liveData) {
            data.value = it
        }
    }
    return data
}

fun <T> T.toEvent() = Event(this)

fun <T> MutableLiveData<T>.triggerUpdate() {
    // setValue does not compare values, so active observers get the unchanged value again; it must
    // run on the main thread.
    this.value = this.value
}

/** Holds one value handed through LiveData, e.g. a navigation or a message. */
class Event<out T>(val content: T)
