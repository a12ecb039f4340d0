package com.fenbevio.iskilibrary.model;

import java.util.HashMap;

/**
 * The checkpoint groups by name, e.g. "permanentCheckpoints".
 */
public class Checkpoints extends HashMap<String, Checkpoint> {
}
