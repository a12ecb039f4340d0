/*
 * Groups the navigation parts of a custom screen, and each side panel leads through SidePanel to a
 * Structure holding a map, a list and a background. Nothing here assigns the fields, so any getter
 * may return null and callers must check before descending into a panel.
 */
package com.fenbevio.iskilibrary.custom.model;

import com.fenbevio.iskilibrary.model.Button;

/**
 * The navigation elements of a custom screen.
 */
public class Navigation {

    // **************************** Variables ******************************** //

    private ItemScrollCollection scrollCollectionBottom;

    private SidePanel sidePanelLeft;

    private SidePanel sidePanelRight;

    private java.util.List<Button> badges;




    // ************************* Getter ********************************* //

    public ItemScrollCollection getScrollCollectionBottom() {

        return scrollCollectionBottom;

    }

    public SidePanel getSidePanelLeft() {

        return sidePanelLeft;

    }

    public SidePanel getSidePanelRight() {

        return sidePanelRight;

    }

    public java.util.List<Button> getBadges() {

        return badges;

    }

}
