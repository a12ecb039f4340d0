package com.fenbevio.iskilibrary.model;

/**
 * What a tap on an element opens; handed on unread to the dispatch listener.
 */
public class Dispatch {
}
