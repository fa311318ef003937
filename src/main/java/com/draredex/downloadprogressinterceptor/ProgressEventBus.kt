package com.draredex.downloadprogressinterceptor

import io.reactivex.subjects.PublishSubject

/**
 * Hands each download's ProgressEvent to whoever listens on the bus.
 */
class ProgressEventBus {
    private val events = PublishSubject.create<ProgressEvent>()

    fun post(event: ProgressEvent) = events.onNext(event)
}
