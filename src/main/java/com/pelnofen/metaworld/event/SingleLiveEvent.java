package com.pelnofen.metaworld.event;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 * <p>
 * This LiveData only calls the observer if there's an explicit call to setValue().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent<T>  extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";
    public final AtomicBoolean pending = new AtomicBoolean(false);
    @Override
    public void observe(@NonNull LifecycleOwner owner,
                        @NonNull final Observer<? super T> observer) {

        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // The flag is consumed on the first delivery, so each setValue reaches at most one
                // wrapped observer once, and re-delivery after a lifecycle restart is dropped.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }
    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        // Set before super.setValue, which dispatches to active observers synchronously, so the
        // wrapper sees the flag.
        pending.set(true);
        super.setValue(t);
    }
}
