/*
 * Turns a TextView's editor actions into an Observable stream, with a predicate deciding which
 * actions are emitted and consumed. Each subscription, made on the main thread, creates one
 * listener that is both the disposable given to the observer and the view's editor-action
 * listener. Disposing the listener detaches it from the view.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.functions.Predicate;

final class EditorActionObservable extends Observable<TextViewEditorActionEvent> {
    private final TextView textView;
    private final Predicate<? super TextViewEditorActionEvent> predicate;

    EditorActionObservable(TextView textView, Predicate<? super TextViewEditorActionEvent> predicate) {
        this.textView = textView;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super TextViewEditorActionEvent> observer) {
        // Off the main thread the observer is failed by the precondition check and no listener is
        // installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        EditorActionListener listener = new EditorActionListener(textView, observer, predicate);
        // onSubscribe runs before the listener is attached, so the observer holds the disposable
        // before any action can arrive.
        observer.onSubscribe(listener);
        textView.setOnEditorActionListener(listener);
    }

    static final class EditorActionListener extends MainThreadDisposable
            implements TextView.OnEditorActionListener {
        private final TextView textView;
        private final Observer<? super TextViewEditorActionEvent> observer;
        private final Predicate<? super TextViewEditorActionEvent> predicate;

        EditorActionListener(TextView textView, Observer<? super TextViewEditorActionEvent> observer,
                             Predicate<? super TextViewEditorActionEvent> predicate) {
            this.textView = textView;
            this.observer = observer;
            this.predicate = predicate;
        }

        @Override
        protected void onDispose() {
            textView.setOnEditorActionListener(null);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Events are built from the stored view rather than the callback argument.
            TextViewEditorActionEvent evt = TextViewEditorActionEvent.create(textView, actionId, event);
            try {
                // Returning true consumes the action, so the view's default handling only runs
                // when the predicate rejects it or the stream is disposed.
                if (!isDisposed() && predicate.test(evt)) {
                    observer.onNext(evt);
                    return true;
                }
            } catch (Exception ex) {
                // A throwing predicate ends the stream and detaches the listener, and the action
                // is left unconsumed.
                observer.onError(ex);
                dispose();
            }
            return false;
        }
    }
}
