/*
 * Finds a drawable id by reflection from the name before the first dot, returning -1 on any
 * failure.
 */
package com.fenbevio.iskilibrary;

public class ResourceIdModule {

    public static int getResourceId(String imageUrl) {

        try {

            return ru.gorkygorod.R.drawable.class.getDeclaredField(imageUrl.split("\\.")[0]).getInt(null);

        } catch (Exception e) {

            e.printStackTrace();

        }

        return -1;

    }

}
