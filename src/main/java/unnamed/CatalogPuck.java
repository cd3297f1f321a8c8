/*
 * A puck of the catalog the picker offers: its id, image and search keywords (lowercased).
 */
package unnamed;


import java.util.ArrayList;

public class CatalogPuck {
    public String id;
    public String imageUrl;
    public ArrayList keywords;
}
