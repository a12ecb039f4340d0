/*
 * Callback contract for taps on list items: the first two methods carry what a tap should open,
 * the second with the tapped view and its item as well, and the third a removal request.
 */
package com.fenbevio.iskilibrary.dispatch;

import android.view.View;

import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * Receives the taps of list items. Either dispatch or navigationDispatch is set; dispatch wins.
 */
public interface OnClickListener {

    void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch);

    void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch, View view, ItemMultiline item);

    /**
     * A tap on the item's remove icon.
     */
    void onClick(ItemMultiline item);

}
