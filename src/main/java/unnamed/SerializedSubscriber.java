/*
 * Wraps an rx Observer so that signals from several threads reach it one at a time. Under the
 * lock, the first caller to find emitting false becomes the emitter and calls downstream outside
 * the lock. Callers arriving meanwhile store their signal as a NotificationLite object in the
 * shared queue. Only an emitter that came through onNext drains that queue, looping until it finds
 * the queue empty and then clearing emitting. Once terminated is set by a completion, an error or
 * a downstream failure, every later call returns at once.
 */
package unnamed;

import rx.Observer;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;
import rx.internal.operators.NotificationLite;

/**
 * 主要的作用就是：保证Observer.onNext的调用是线程安全的
 */
public class SerializedSubscriber<T> implements Observer<T> {
    private final Observer<? super T> downstream;

    /**
     * Guarded by this; true while one thread is delivering to downstream.
     */
    private boolean emitting;

    private NotificationQueue queue;

    /**
     * Volatile so the unsynchronized early return sees it; it is checked again under the lock
     * before acting.
     */
    private volatile boolean terminated;

    public SerializedSubscriber(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onCompleted() {
        if (this.terminated) {
            return;
        }
        synchronized(this) {
            if (this.terminated) {
                return;
            }
            this.terminated = true;
            // Another thread is emitting, so completion is queued for that thread to deliver when
            // it drains.
            if (this.emitting) {
                NotificationQueue notificationQueue = this.queue;
                if (notificationQueue == null) {
                    notificationQueue = new NotificationQueue();
                    this.queue = notificationQueue;
                }
                notificationQueue.add(NotificationLite.completed());
                return;
            }
            this.emitting = true;
        }
        this.downstream.onCompleted();
    }

    @Override
    public void onError(Throwable th) {
        Exceptions.throwIfFatal(th);
        if (this.terminated) {
            return;
        }
        synchronized(this) {
            if (this.terminated) {
                return;
            }
            this.terminated = true;
            if (this.emitting) {
                NotificationQueue notificationQueue = this.queue;
                if (notificationQueue == null) {
                    notificationQueue = new NotificationQueue();
                    this.queue = notificationQueue;
                }
                notificationQueue.add(NotificationLite.error(th));
                return;
            }
            this.emitting = true;
        }
        this.downstream.onError(th);
    }

    @Override
    public void onNext(T t) {
        if (this.terminated) {
            return;
        }
        synchronized(this) {
            if (this.terminated) {
                return;
            }
            if (this.emitting) {
                NotificationQueue notificationQueue = this.queue;
                if (notificationQueue == null) {
                    notificationQueue = new NotificationQueue();
                    this.queue = notificationQueue;
                }
                notificationQueue.add(NotificationLite.next(t));
                return;
            }
            this.emitting = true;
        }
        try {
            this.downstream.onNext(t);
        } catch (Throwable th) {
            // A throwing downstream ends the stream; throwOrReport rethrows fatal errors and
            // otherwise sends the error, with value t attached, to downstream.onError.
            this.terminated = true;
            Exceptions.throwOrReport(th, this.downstream, t);
            return;
        }
        // deliver the notifications queued by other threads while emitting
        while (true) {
            NotificationQueue notificationQueue;
            synchronized(this) {
                notificationQueue = this.queue;
                if (notificationQueue == null) {
                    this.emitting = false;
                    return;
                }
                // Take the whole batch and clear the field, so signals queued while it is
                // delivered start a new queue for the next pass.
                this.queue = null;
            }
            for (Object object : notificationQueue.array) {
                // The array may have unused slots after size, and the first null marks the end of
                // the batch.
                if (object == null) {
                    break;
                }
                try {
                    // accept returns true for a completed or error notification, which ends
                    // delivery.
                    if (NotificationLite.accept(this.downstream, object)) {
                        this.terminated = true;
                        return;
                    }
                } catch (Throwable th) {
                    this.terminated = true;
                    Exceptions.throwIfFatal(th);
                    this.downstream.onError(OnErrorThrowable.addValueAsLastCause(th, t));
                    return;
                }
            }
        }
    }

    static final class NotificationQueue {
        Object[] array;
        int size;

        public void add(Object value) {
            Object[] arr = this.array;
            int idx = this.size;
            if (arr == null) {
                // Capacity starts at 16 and grows by a quarter each time it is full: 16, 20, 25,
                // 31.
                arr = new Object[16];
                this.array = arr;
            } else if (idx == arr.length) {
                Object[] b = new Object[idx + (idx >> 2)];
                System.arraycopy(arr, 0, b, 0, idx);
                arr = b;
                this.array = b;

            }
            arr[idx] = value;
            this.size = idx + 1;
        }
    }

}
