package com.fenbevio.iskilibrary.custom.viewmodel;

/**
 * The screen that shows a custom view model.
 */
public interface CustomViewModelListener {
}
