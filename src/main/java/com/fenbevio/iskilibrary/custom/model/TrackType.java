package com.fenbevio.iskilibrary.custom.model;

/**
 * A kind of track that can be recorded.
 */
public class TrackType {
}
