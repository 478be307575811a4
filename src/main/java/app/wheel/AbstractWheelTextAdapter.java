/*
 * Builds and refills the row views a wheel asks for. getItem creates a row only when no recycled
 * view is given, finds its text view, fills it from the subclass's getItemText and sizes it by
 * whether the index is the current one, while getEmptyItem blanks the padding rows. Subclasses
 * supply getItemsCount and getItemText. currentIndex, maxsize and minsize are public fields read
 * again on each getItem call.
 */
package app.wheel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Wheel adapter whose rows are text. Each row comes from the item layout, and its text goes into
 * the view given by setItemTextResource (or the row itself when that is 0). The item at
 * currentIndex is drawn at maxsize sp, the others at minsize sp.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    public Context context;
    public LayoutInflater inflater;
    public int itemResourceId;
    public int itemTextResourceId;
    /**
     * Compared with the item index on every getItem call; a change only affects rows bound
     * afterwards.
     */
    public int currentIndex;
    public int maxsize;
    public int minsize;
    /**
     * Every text view made for a real item so far, so callers can restyle the selected one.
     */
    public ArrayList<View> arrayList = new ArrayList<View>();

    public AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource, int currentIndex,
                                    int maxsize, int minsize) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentIndex = currentIndex;
        this.maxsize = maxsize;
        this.minsize = minsize;
        inflater = LayoutInflater.from(context);
    }

    public ArrayList<View> getTestViews() {
        return arrayList;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Indexes outside 0..getItemsCount()-1 return null; with zero items every call does.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            convertView = getView(itemResourceId, parent);
        }
        TextView textView = getTextView(convertView, itemTextResourceId);
        if (textView != null) {
            // contains keeps a recycled text view from being listed twice; nothing here removes
            // views, so the list only grows.
            if (!arrayList.contains(textView)) {
                arrayList.add(textView);
            }
            CharSequence text = getItemText(index);
            if (text == null) {
                text = "";
            }
            textView.setText(text);
            // Example: currentIndex 2, maxsize 18, minsize 14. Row 2 is set to 18 sp, and rows 1
            // and 3 to 14 sp.
            textView.setTextSize(index == currentIndex ? maxsize : minsize);
        }
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getView(itemResourceId, parent);
        }
        TextView textView = getTextView(convertView, itemTextResourceId);
        if (textView != null) {
            textView.setText("");
        }
        return convertView;
    }

    private TextView getTextView(View view, int textResource) {
        // With no text id the row itself must be a TextView. With an id, a missing or non-text
        // view gives null, and the row is returned unfilled.
        if (textResource == 0 && view instanceof TextView) {
            return (TextView) view;
        }
        if (textResource != 0) {
            View text = view.findViewById(textResource);
            if (text instanceof TextView) {
                return (TextView) text;
            }
        }
        return null;
    }

    private View getView(int resource, ViewGroup parent) {
        // A layout id of 0 makes a bare TextView, which pairs with text id 0 in getTextView.
        if (resource == 0) {
            return new TextView(context);
        }
        // attachToRoot is false, so the parent only supplies layout params and the caller places
        // the returned view.
        return inflater.inflate(resource, parent, false);
    }
}
