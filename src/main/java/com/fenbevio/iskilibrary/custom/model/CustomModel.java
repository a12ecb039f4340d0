/*
 * Read-only pair of a Structure and a Configuration. Neither field is assigned in the class, so
 * both getters return null unless the fields were written directly.
 */
package com.fenbevio.iskilibrary.custom.model;

/**
 * The content of a custom screen.
 */
public class CustomModel {

    // **************************** Variables ******************************** //

    private Structure structure;

    private Configuration configuration;




    // ************************* Getter ********************************* //

    public Structure getStructure() {

        return structure;

    }

    public Configuration getConfiguration() {

        return configuration;

    }

}
