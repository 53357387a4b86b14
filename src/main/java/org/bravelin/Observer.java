/*
 * Declares callbacks that receive a Reactive Streams subscription, items of any type, completion
 * or an error.
 */
package org.bravelin;

import org.reactivestreams.Subscription;

public interface Observer {
    void onSubscribe(Subscription subscription);

    void onNext(Object item);

    void onComplete();

    void onError(Throwable throwable);
}
