/*
 * Event value holding the view that was attached to a window. A null view is rejected at
 * construction, and equality and hashing follow the view's own equals and hashCode.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

final class ViewAttachAttachedEvent extends ViewEvent {
    private final View view;

    ViewAttachAttachedEvent(View view) {
        // Rejecting null here lets equals, hashCode and toString use the view without null checks.
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
    }

    @NonNull
    @Override
    public View view() {
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another ViewAttachAttachedEvent with an equal view counts as equal.
        if (o instanceof ViewAttachAttachedEvent) {
            ViewAttachAttachedEvent that = (ViewAttachAttachedEvent) o;
            return (this.view.equals(that.view()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a view hash of 0 this gives 1 * 1000003 ^ 0 = 1000003; equal views give equal
        // hashes, which is consistent with equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= view.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "ViewAttachAttachedEvent{"
                + "view=" + view
                + "}";
    }
}
