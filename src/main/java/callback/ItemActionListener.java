package callback;

/**
 * What a tap on a media row asks of its screen. Positions are those of the adapter's list.
 */
public interface ItemActionListener {

    void onItemClick(int position);

    void onFavoriteAdded(int position);

    void onFavoriteRemoved(int position);

    /**
     * action is the share target of the tapped option button, or 100 for the general share.
     */
    void onActionClick(int position, int action);
}
