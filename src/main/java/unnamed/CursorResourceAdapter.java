/*
 * Abstract cursor adapter that builds each row and each drop-down entry by inflating a layout
 * resource, leaving the binding of cursor data to subclasses. Every constructor stores one layout
 * id for both kinds of view and fetches the LayoutInflater from the Context. The two setters then
 * change either layout on its own. newView and newDropDownView read whichever id is current at the
 * moment CursorAdapter asks for a view.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class CursorResourceAdapter extends CursorAdapter {
    private int dropDownResId;

    private LayoutInflater inflater;

    private int itemResId;

    @Deprecated
    public CursorResourceAdapter(Context context, int layout, Cursor cursor) {
        super(context, cursor);
        this.dropDownResId = layout;
        this.itemResId = layout;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // Passing attachToParent false lets the parent supply layout params while leaving the
        // adding of the view to the adapter's caller.
        return this.inflater.inflate(this.dropDownResId, viewGroup, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.inflater.inflate(this.itemResId, viewGroup, false);
    }

    public void setDropDownViewResource(int dropDownLayout) {
        this.dropDownResId = dropDownLayout;
    }

    public void setViewResource(int layout) {
        this.itemResId = layout;
    }

    @Deprecated
    public CursorResourceAdapter(Context context, int layout, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.dropDownResId = layout;
        this.itemResId = layout;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    public CursorResourceAdapter(Context context, int layout, Cursor cursor, int flags) {
        super(context, cursor, flags);
        this.dropDownResId = layout;
        this.itemResId = layout;
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
