package app.navigation;

/**
 * The owner of a dialog closed by DismissOnClickListener. The listener only keeps it.
 */
public interface DialogHost {
}
