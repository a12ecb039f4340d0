package com.fenbevio.iskilibrary.custom.model;

/**
 * A recorded track list.
 */
public class ItemTrackList {
}
