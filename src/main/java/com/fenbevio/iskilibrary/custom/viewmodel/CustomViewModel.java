/*
 * Keeps the model a custom screen shows, plus three observable visibilities that data-bound
 * layouts read and watch for changes. The model is fixed at construction and can only be read
 * afterwards.
 */
package com.fenbevio.iskilibrary.custom.viewmodel;

import android.databinding.ObservableInt;
import android.view.View;

import com.fenbevio.iskilibrary.custom.model.CustomModel;

/**
 * The state of a custom screen: its model and which of content, loading and error is shown.
 */
public class CustomViewModel {

    // **************************** Variables ******************************** //

    public final ObservableInt contentViewVisibility = new ObservableInt(View.VISIBLE);

    /**
     * Only content starts visible. This class never changes the three values, so whoever switches
     * between loading, error and content must set them.
     */
    public final ObservableInt loadingViewVisibility = new ObservableInt(View.GONE);

    public final ObservableInt errorViewVisibility = new ObservableInt(View.GONE);

    private CustomModel customModel;




    // ************************* Constructor ********************************* //

    public CustomViewModel(CustomModel customModel) {

        this.customModel = customModel;

    }




    // ************************* Getter ********************************* //

    public CustomModel getCustomModel() {

        return customModel;

    }

}
