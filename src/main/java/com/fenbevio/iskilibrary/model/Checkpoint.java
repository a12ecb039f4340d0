/*
 * The checkpoints of one group as a single list, found by group name in Checkpoints.
 */
package com.fenbevio.iskilibrary.model;

import java.util.List;

/**
 * A group of checkpoints.
 */
public class Checkpoint {

    // **************************** Variables ******************************** //

    private List<ItemCheckpoint> items;




    // ************************* Getter ********************************* //

    public List<ItemCheckpoint> getItems() {

        return items;

    }

}
