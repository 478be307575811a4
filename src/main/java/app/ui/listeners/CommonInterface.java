package app.ui.listeners;

/**
 * Shared constants of the feed lists.
 */
public class CommonInterface {
    /**
     * The play tag the Mag feed's adapter (RvAdapter.playTag) sets on its video rows, so the
     * scroll listener only releases videos of that list.
     */
    public static final String TAG = "RvAdapter";
}
